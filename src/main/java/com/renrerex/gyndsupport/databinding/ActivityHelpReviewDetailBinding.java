/*
 * Declares the abstract binding for R.layout.activity_help_review_detail, exposing nine of its
 * views as public final fields: a Button, two LinearLayouts and six TextViews. The protected
 * constructor takes them in a fixed order after the base arguments and stores each once. The
 * static inflate and bind overloads create or attach an instance, with the component-free forms
 * supplying DataBindingUtil.getDefaultComponent() to the @Deprecated ones.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityHelpReviewDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    /**
     * Typed as a TextView; the subclass casts bindings slot 2 to TextView.
     */
    @NonNull
    public final TextView btremove;
    @NonNull
    public final LinearLayout llShr;
    @NonNull
    public final LinearLayout llShrq;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView tvDd;
    @NonNull
    public final TextView tvHg;
    @NonNull
    public final TextView tvPfrq;
    @NonNull
    public final TextView tvZt;

    /**
     * Parameter order must match the order in which ActivityHelpReviewDetailBindingImpl passes
     * bindings slots 1 to 9. Several neighbours share the type TextView, so a swap would compile
     * but wire the wrong view.
     */
    protected ActivityHelpReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, TextView btremove, LinearLayout llShr, LinearLayout llShrq, TextView remark, TextView tvDd, TextView tvHg, TextView tvPfrq, TextView tvZt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.btremove = btremove;
        this.llShr = llShr;
        this.llShrq = llShrq;
        this.remark = remark;
        this.tvDd = tvDd;
        this.tvHg = tvHg;
        this.tvPfrq = tvPfrq;
        this.tvZt = tvZt;
    }

    @NonNull
    public static ActivityHelpReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the ViewDataBinding built for this layout down to this type.
        return ((ActivityHelpReviewDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_review_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityHelpReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHelpReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root is returned without being added to any ViewGroup.
        return ((ActivityHelpReviewDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_review_detail, null, false, component)));
    }

    public static ActivityHelpReviewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as the inflate methods to look up the binding for the view.
        return (ActivityHelpReviewDetailBinding) bind(component, view, R.layout.activity_help_review_detail);
    }
}
