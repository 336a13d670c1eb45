/*
 * Binds the item_consumables_list row layout and exposes its single tvName TextView. The inflate
 * overloads build the views through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads attach to a view already inflated from that layout. In each pair, the shorter overload
 * passes DataBindingUtil's default component to the longer one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemConsumablesListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The subclass finds tvName in the inflated tree and passes it in, so the field is set once
     * and never reassigned.
     */
    protected ItemConsumablesListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemConsumablesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that this layout id resolves to this binding type.
        return ((ItemConsumablesListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemConsumablesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach creates the root without parent layout parameters.
        return ((ItemConsumablesListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_list, null, false, component)));
    }

    public static ItemConsumablesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsumablesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id for a view that already exists, instead of inflating a
        // new one.
        return (ItemConsumablesListBinding) bind(component, view, R.layout.item_consumables_list);
    }
}
