/*
 * Abstract binding type for the item_bag_list layout. It exposes a print button and five TextViews
 * as public final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Each bind overload ends in the base bind lookup for that id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A subclass fills the fields through the
 * protected constructor.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemBagListBinding extends ViewDataBinding {
    @NonNull
    public final Button btPrint;
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvWeight;

    /**
     * Assigns the views exactly as received. A subclass must pass them in this order (button
     * first, then time, code, department, status, weight), or the fields point at the wrong views.
     */
    protected ItemBagListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPrint, TextView time, TextView tvCode, TextView tvDepartment, TextView tvStatus, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrint = btPrint;
        this.time = time;
        this.tvCode = tvCode;
        this.tvDepartment = tvDepartment;
        this.tvStatus = tvStatus;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root and attaches the row only when attachToRoot is true. The cast
        // relies on the layout id resolving to a binding of this type.
        return ((ItemBagListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemBagListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and gets no layout params
        // from a parent.
        return ((ItemBagListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bag_list, null, false, component)));
    }

    public static ItemBagListBinding bind(@NonNull View view) {
        // Forwards with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemBagListBinding) bind(component, view, R.layout.item_bag_list);
    }
}
