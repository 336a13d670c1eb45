/*
 * Defines the typed binding for the item_cyclic_transportation_detail layout, exposing a single
 * name TextView. The constructor receives that view from a subclass and stores it in a final
 * public field. The inflate and bind helpers without a component fill in DataBindingUtil's default
 * component. They then go through ViewDataBinding with this layout id, and the returned binding is
 * cast to this type. Once a caller has a binding, it reads or writes the row's text through the
 * name field.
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

public abstract class ItemCyclicTransportationDetailBinding extends ViewDataBinding {
    /**
     * Final, taken from the view with id name when the binding is built.
     */
    @NonNull
    public final android.widget.TextView name;

    /**
     * Receives the TextView that the concrete subclass picked out of its mapped views.
     */
    protected ItemCyclicTransportationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static ItemCyclicTransportationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCyclicTransportationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemCyclicTransportationDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_cyclic_transportation_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemCyclicTransportationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCyclicTransportationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because no parent is given, the returned root has no parent layout params until the
        // caller adds it to a container.
        return ((ItemCyclicTransportationDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_cyclic_transportation_detail, null, false, component)));
    }

    public static ItemCyclicTransportationDetailBinding bind(@NonNull View view) {
        // The view must belong to this layout for the binding's cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCyclicTransportationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCyclicTransportationDetailBinding) bind(component, view, R.layout.item_cyclic_transportation_detail);
    }
}
