/*
 * Holds the views of the wash detail layout: a save button, two ImageViews and a RecyclerView,
 * kept as public final fields set once by the protected constructor. The inflate overloads build
 * the binding from the activity_wash_detail resource, attached to a parent or standalone. The bind
 * overloads wrap a view that was already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWashDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final ImageView imaTop;
    @NonNull
    public final ImageView img;
    @NonNull
    public final RecyclerView recycleView;

    protected ActivityWashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, ImageView imaTop, ImageView img, RecyclerView recycleView) {
        // _localFieldCount sizes the base class's tracking of observed fields;
        // ActivityWashDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.imaTop = imaTop;
        this.img = img;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wash_detail and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ((ActivityWashDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a hierarchy.
        return ((ActivityWashDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_detail, null, false, component)));
    }

    public static ActivityWashDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWashDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast to this type.
        return (ActivityWashDetailBinding) bind(component, view, R.layout.activity_wash_detail);
    }
}
