/*
 * Abstract binding type for the activity_transport_select_new layout, exposing a single
 * RecyclerView. The protected constructor only stores that view. The static inflate overloads
 * inflate the layout by resource id, with or without a parent, and the bind overloads wrap an
 * existing view; each fills in the default binding component when none is passed and casts the
 * framework result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ActivityTransportSelectNewBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    protected ActivityTransportSelectNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view the subclass looked up; no included bindings exist to register.
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityTransportSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root lends layout params only unless attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id resolves to a subclass of this type.
        return ((ActivityTransportSelectNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_select_new, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransportSelectNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportSelectNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTransportSelectNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_select_new, null, false, component)));
    }

    public static ActivityTransportSelectNewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_transport_select_new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportSelectNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order picks ViewDataBinding's static bind(component, view, layoutId).
        return (ActivityTransportSelectNewBinding) bind(component, view, R.layout.activity_transport_select_new);
    }
}
