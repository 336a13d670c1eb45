/*
 * Provides the typed binding for the item_cyclic_transportation layout, exposing a name TextView
 * and an ivDel ImageView. A subclass supplies both views to the constructor, which stores them in
 * final public fields for callers to read. The factory methods split into pairs: the form without
 * a component obtains DataBindingUtil's default component, and the form with a component calls
 * ViewDataBinding with this layout id and casts the result. The inflate forms return a new view
 * tree, and the bind forms wrap a view that already exists.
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

public abstract class ItemCyclicTransportationBinding extends ViewDataBinding {
    /**
     * Filled from the view with id name; final, so it never changes after construction.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Filled from the view with id ivDel; declared as an ImageView, so the layout view with that
     * id must be one.
     */
    @NonNull
    public final android.widget.ImageView ivDel;

    /**
     * A subclass must pass name before ivDel.
     */
    protected ItemCyclicTransportationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name, android.widget.ImageView ivDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.ivDel = ivDel;
    }

    @NonNull
    public static ItemCyclicTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCyclicTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the concrete binding, whose constructor fills both fields before
        // this method returns.
        return ((ItemCyclicTransportationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_cyclic_transportation, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCyclicTransportationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCyclicTransportationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemCyclicTransportationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_cyclic_transportation, null, false, component)));
    }

    public static ItemCyclicTransportationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCyclicTransportationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCyclicTransportationBinding) bind(component, view, R.layout.item_cyclic_transportation);
    }
}
