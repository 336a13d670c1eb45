/*
 * Exposes the item_run_house_detail layout as a typed binding with one public view field, tvTitle,
 * filled once by the constructor from the subclass that maps the layout. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to the inherited static bind,
 * both with R.layout.item_run_house_detail. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRunHouseDetailBinding extends ViewDataBinding {
    /**
     * Final and set in the constructor, so it points at the same TextView for the whole life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemRunHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies the view it found for the tvTitle id; this class does no lookup of
        // its own.
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemRunHouseDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_run_house_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemRunHouseDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_run_house_detail, null, false, component)));
    }

    public static ItemRunHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRunHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRunHouseDetailBinding) bind(component, view, R.layout.item_run_house_detail);
    }
}
