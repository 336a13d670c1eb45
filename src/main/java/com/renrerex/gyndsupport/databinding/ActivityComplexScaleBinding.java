/*
 * Exposes eleven views of the complex scale layout as public final fields: four ImageViews, five
 * TextViews, a LinearLayout and a ProgressBar. The constructor takes them in a fixed order, which
 * the subclass fills from its mapped array. The static inflate and bind overloads build or wrap a
 * tree of R.layout.activity_complex_scale and cast it to this type. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityComplexScaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fcImg;
    @NonNull
    public final ImageView imgOK;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivMediac;
    @NonNull
    public final TextView ivTv;
    @NonNull
    public final LinearLayout llOpen;
    /**
     * ProgressBar filled from slot 8 of the subclass's array.
     */
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView tip;
    @NonNull
    public final TextView tvMediac;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView weight;

    /**
     * The parameter order must match the subclass's super call argument for argument. Two
     * TextViews passed in swapped order would still compile but would attach the wrong views to
     * the fields.
     */
    protected ActivityComplexScaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fcImg, ImageView imgOK, ImageView iv, ImageView ivMediac, TextView ivTv, LinearLayout llOpen, ProgressBar progress, TextView tip, TextView tvMediac, TextView tvWeight, TextView weight) {
        // The super call runs first; the eleven final fields are each assigned exactly once after
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fcImg = fcImg;
        this.imgOK = imgOK;
        this.iv = iv;
        this.ivMediac = ivMediac;
        this.ivTv = ivTv;
        this.llOpen = llOpen;
        this.progress = progress;
        this.tip = tip;
        this.tvMediac = tvMediac;
        this.tvWeight = tvWeight;
        this.weight = weight;
    }

    @NonNull
    public static ActivityComplexScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplexScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by its
        // layout parameters.
        return ((ActivityComplexScaleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_complex_scale, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityComplexScaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplexScaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the tree comes back detached.
        return ((ActivityComplexScaleBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_complex_scale, null, false, component)));
    }

    public static ActivityComplexScaleBinding bind(@NonNull View view) {
        // Looks up the default component, then binds through the two-argument form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplexScaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and casts the returned
        // binding.
        return (ActivityComplexScaleBinding) bind(component, view, R.layout.activity_complex_scale);
    }
}
