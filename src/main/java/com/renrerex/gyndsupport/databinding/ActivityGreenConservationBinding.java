/*
 * Typed handle for the activity_green_conservation layout that exposes a SmartRefreshLayout and a
 * RecyclerView as final fields. The static inflate methods produce the view tree through the data
 * binding library, and bind wraps a tree already inflated from this layout. Each overload without
 * a component passes the library's default component to its deprecated counterpart. Both fields
 * are set once, by the subclass the library creates, through the protected constructor.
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

public abstract class ActivityGreenConservationBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The argument order must match the slot order used by the subclass: refresh layout first,
     * then the list.
     */
    protected ActivityGreenConservationBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityGreenConservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGreenConservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root, while false uses root only for layout
        // parameters.
        return ((ActivityGreenConservationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_green_conservation, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityGreenConservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGreenConservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return ((ActivityGreenConservationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_green_conservation, null, false, component)));
    }

    public static ActivityGreenConservationBinding bind(@NonNull View view) {
        // The view must come from activity_green_conservation for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGreenConservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, and the cast depends on a matching view.
        return (ActivityGreenConservationBinding) bind(component, view, R.layout.activity_green_conservation);
    }
}
