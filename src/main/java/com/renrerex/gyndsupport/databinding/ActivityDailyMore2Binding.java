/*
 * Inflates or attaches the activity_daily_more2 layout and exposes its refresh layout and
 * RecyclerView as final fields. Overloads without a component fetch DataBindingUtil's default
 * component and pass it to the overload that takes one, so inflation always goes through
 * ViewDataBinding.inflateInternal. The two view fields are filled only by the constructor, from
 * the views the subclass found by id.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityDailyMore2Binding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id R.id.m_smart_refresh_layout.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Set once from the view with id R.id.recycler.
     */
    @NonNull
    public final RecyclerView recycler;

    protected ActivityDailyMore2Binding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycler) {
        // The base class must be initialized before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycler = recycler;
    }

    @NonNull
    public static ActivityDailyMore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyMore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal producing the binding for
        // R.layout.activity_daily_more2.
        return ((ActivityDailyMore2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_more2, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityDailyMore2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyMore2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
        // root.
        return ((ActivityDailyMore2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_more2, null, false, component)));
    }

    public static ActivityDailyMore2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyMore2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated activity_daily_more2 view rather than creating a new one.
        return (ActivityDailyMore2Binding) bind(component, view, R.layout.activity_daily_more2);
    }
}
