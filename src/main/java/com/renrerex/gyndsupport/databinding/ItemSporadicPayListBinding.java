/*
 * Holds the three TextViews of the item_sporadic_pay_list layout (title, content and time) for
 * callers to use directly. Every factory ends in the library's inflateInternal or bind with this
 * layout's id. Those without a component argument supply DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts.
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

public abstract class ItemSporadicPayListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The base constructor stores the root and the observable field count before the view fields
     * are assigned.
     */
    protected ItemSporadicPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSporadicPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent that will hold the row so its layout parameters apply. With attachToRoot
        // false, adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSporadicPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSporadicPayListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sporadic_pay_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSporadicPayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSporadicPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root is returned unattached.
        return ((ItemSporadicPayListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sporadic_pay_list, null, false, component)));
    }

    public static ItemSporadicPayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSporadicPayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one. The cast to this type
        // assumes the view's layout is item_sporadic_pay_list.
        return (ItemSporadicPayListBinding) bind(component, view, R.layout.item_sporadic_pay_list);
    }
}
