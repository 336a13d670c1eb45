/*
 * Abstract binding for the repair type layout. It exposes the layout's SmartRefreshLayout and
 * RecyclerView as fields and offers static inflate and bind entry points, all tied to
 * activity_repair_type. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRepairTypeBinding extends ViewDataBinding {

    /**
     * The root of the layout; the implementation takes it from bindings[0].
     */
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;
    public final android.support.v7.widget.RecyclerView recycleView;

    protected ActivityRepairTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout
        , android.support.v7.widget.RecyclerView recycleView
        ) {
        // _localFieldCount is the number of observed fields; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }


    public static ActivityRepairTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return (ActivityRepairTypeBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_repair_type, root, attachToRoot, bindingComponent);
    }
    public static ActivityRepairTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairTypeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the view
        // goes.
        return (ActivityRepairTypeBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_repair_type, null, false, bindingComponent);
    }
    public static ActivityRepairTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairTypeBinding bind(View view, Object bindingComponent) {
        // The view should be the root of an inflated activity_repair_type layout, since the lookup
        // is keyed to that layout id.
        return (ActivityRepairTypeBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_repair_type);
    }
}
