/*
 * Typed binding for the item_sign_in_item_list layout with one public TextView, name, assigned
 * once in the constructor. Public inflate and bind overloads use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or the inherited static bind with
 * R.layout.item_sign_in_item_list and cast the result to this type.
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

public abstract class ItemSignInItemListBinding extends ViewDataBinding {
    /**
     * Final and non-null by annotation, so holders can read it directly after inflate or bind.
     */
    @NonNull
    public final TextView name;

    protected ItemSignInItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the view found by the subclass; no lookup or check happens here.
        this.name = name;
    }

    @NonNull
    public static ItemSignInItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSignInItemListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_item_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSignInItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument inflate with a null parent and attachToRoot false.
        return ((ItemSignInItemListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_item_list, null, false, component)));
    }

    public static ItemSignInItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_sign_in_item_list for the cast to hold.
        return (ItemSignInItemListBinding) bind(component, view, R.layout.item_sign_in_item_list);
    }
}
