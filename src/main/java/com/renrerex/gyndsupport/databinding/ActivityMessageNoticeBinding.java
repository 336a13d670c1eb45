/*
 * Gives typed access to the activity_message_notice layout: a SmartRefreshLayout and a
 * RecyclerView, each held in a final field set once by the constructor. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses pass the two views in from mapped
 * slots 1 and 2.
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

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass the refresh layout and then the list, in slot order. The fields are final,
     * so this is the only place they are set.
     */
    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout maps to a subclass of this type; otherwise it throws
        // ClassCastException.
        return ((ActivityMessageNoticeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached.
        return ((ActivityMessageNoticeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_notice, null, false, component)));
    }

    public static ActivityMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_message_notice for the cast to hold.
        return (ActivityMessageNoticeBinding) bind(component, view, R.layout.activity_message_notice);
    }
}
