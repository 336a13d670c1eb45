/*
 * Gives typed access to the activity_live_all_printing layout: a SmartRefreshLayout, a
 * RecyclerView and a TextView held in public final fields. The constructor receives these views
 * from the subclass and stores each once. The static inflate and bind factories build or find the
 * binding and cast it to this type. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class ActivityLiveAllPrintingBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPrint;

    /**
     * The view arguments arrive already cast by the subclass, in the order declared here.
     */
    protected ActivityLiveAllPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView, TextView tvPrint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
        this.tvPrint = tvPrint;
    }

    @NonNull
    public static ActivityLiveAllPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveAllPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root still supplies
        // layout parameters when it is not.
        return ((ActivityLiveAllPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_all_printing, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityLiveAllPrintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveAllPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached.
        return ((ActivityLiveAllPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_all_printing, null, false, component)));
    }

    public static ActivityLiveAllPrintingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveAllPrintingBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout id so the library builds the matching binding for the view.
        return (ActivityLiveAllPrintingBinding) bind(component, view, R.layout.activity_live_all_printing);
    }
}
