/*
 * Gives typed access to the item_metting_reserve layout through two public final text views,
 * tvAddress and tvTitle, and through inflate and bind factories. A subclass locates the two views
 * and passes them to the protected constructor, which stores them once in parameter order. The
 * shorter factory overloads fill in DataBindingUtil's default component and delegate to overloads
 * that pass R.layout.item_metting_reserve to ViewDataBinding.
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

public abstract class ItemMettingReserveBinding extends ViewDataBinding {
    /**
     * Both view fields are final and annotated NonNull, and each is assigned once from a view the
     * subclass supplies.
     */
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvTitle;

    /**
     * The first TextView argument becomes tvAddress and the second tvTitle; the order of their ids
     * in the layout does not matter here.
     */
    protected ItemMettingReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAddress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component when called and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, which works when the layout id maps to a
        // class that extends it.
        return ((ItemMettingReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_metting_reserve, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMettingReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and has no layout params from a
        // container.
        return ((ItemMettingReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_metting_reserve, null, false, component)));
    }

    public static ItemMettingReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMettingReserveBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists, which must have been inflated from
        // item_metting_reserve.
        return (ItemMettingReserveBinding) bind(component, view, R.layout.item_metting_reserve);
    }
}
