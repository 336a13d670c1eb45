/*
 * Typed access to the activity_bag_list_detail layout, exposing a SmartRefreshLayout, a
 * RecyclerView and four TextViews (tvName, tvSn, tvTime, tvWeight) as final fields. A subclass
 * passes those views, once found, through the constructor, and each field is assigned exactly
 * once. The static inflate and bind overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result to this type, so callers read the
 * six views straight from the returned object. Overloads without a component supply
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
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityBagListDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeight;

    /**
     * The six views are stored in parameter order, so any subclass must pass its mapped views in
     * exactly this sequence or the fields will hold the wrong views.
     */
    protected ActivityBagListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView, TextView tvName, TextView tvSn, TextView tvTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvSn = tvSn;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityBagListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBagListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root lends only its layout parameters and the returned view
        // is not added to it.
        return ((ActivityBagListDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag_list_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityBagListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBagListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the view returned is detached.
        return ((ActivityBagListDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag_list_detail, null, false, component)));
    }

    public static ActivityBagListDetailBinding bind(@NonNull View view) {
        // Uses the default component for any adapters the layout refers to.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBagListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's tree was inflated from activity_bag_list_detail.
        return (ActivityBagListDetailBinding) bind(component, view, R.layout.activity_bag_list_detail);
    }
}
