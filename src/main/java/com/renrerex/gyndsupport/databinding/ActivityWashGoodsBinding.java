/*
 * Holds the views of the wash goods layout: a save button, a SmartRefreshLayout, a RecyclerView
 * and the binding of an included search layout. The protected constructor sets each field once and
 * registers the search binding as a contained child of this one. The inflate overloads build the
 * binding from the activity_wash_goods resource, attached to a parent or standalone. The bind
 * overloads wrap a view that was already inflated from that layout, and the overloads with no
 * component use DataBindingUtil's default component.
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
import android.widget.Button;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWashGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    /**
     * Unlike the other fields, this is a child binding rather than a view; its own fields give
     * access to the search views.
     */
    @NonNull
    public final ViewSearchBinding includeSearch;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recycleView;

    protected ActivityWashGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, ViewSearchBinding includeSearch, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
        // _localFieldCount sizes the base class's tracking of observed fields;
        // ActivityWashGoodsBindingImpl passes 1 for the search binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.includeSearch = includeSearch;
        // Registers this binding as the parent of includeSearch, so a rebind requested by the
        // search binding is routed through this one.
        setContainedBinding(this.includeSearch);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityWashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers never need to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wash_goods and returns its binding; when
        // attachToRoot is false, root only supplies layout parameters.
        return ((ActivityWashGoodsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_goods, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWashGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a hierarchy.
        return ((ActivityWashGoodsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_goods, null, false, component)));
    }

    public static ActivityWashGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWashGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast to this type.
        return (ActivityWashGoodsBinding) bind(component, view, R.layout.activity_wash_goods);
    }
}
