/*
 * Typed view holder for the item_my_wages_list layout with three TextView fields: tvMoney, tvTime
 * and tvTitle. The inflate overloads create the tree through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing root. Every path uses R.layout.item_my_wages_list, and
 * ItemMyWagesListBindingImpl supplies the located views.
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

public abstract class ItemMyWagesListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The views are taken positionally in the order tvMoney, tvTime, tvTitle. A caller must pass
     * them in this order, not in layout order.
     */
    protected ItemMyWagesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvMoney,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMyWagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout params. With true, the
        // tree is added to it.
        return ((ItemMyWagesListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wages_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMyWagesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyWagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ((ItemMyWagesListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wages_list, null, false, component)));
    }

    public static ItemMyWagesListBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyWagesListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, so it must be the root of an item_my_wages_list
        // layout.
        return (ItemMyWagesListBinding) bind(component, view, R.layout.item_my_wages_list);
    }
}
