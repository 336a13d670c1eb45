/*
 * Gives typed access to the activity_live_medica_list layout, exposing its SmartRefreshLayout and
 * RecyclerView as public final fields. The constructor stores the two views that the subclass
 * passes in, already cast. Static inflate and bind factories create the binding or find it for an
 * existing view and cast it to this type. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityLiveMedicaListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views arrive in the declared order: the refresh layout first, then the list.
     */
    protected ActivityLiveMedicaListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityLiveMedicaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false still lets root supply layout parameters without
        // adding the view to it.
        return ((ActivityLiveMedicaListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medica_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityLiveMedicaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned view.
        return ((ActivityLiveMedicaListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medica_list, null, false, component)));
    }

    public static ActivityLiveMedicaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveMedicaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding the library creates for the view.
        return (ActivityLiveMedicaListBinding) bind(component, view, R.layout.activity_live_medica_list);
    }
}
