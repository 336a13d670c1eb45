/*
 * Abstract typed binding for the house list layout that exposes its one RecyclerView. Each
 * overload without a component forwards to its counterpart with DataBindingUtil's default
 * component. The deprecated overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_house_list and cast the result. bind does the same for a view that already
 * holds that layout.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The implementing class finds the RecyclerView and passes it in; the base class keeps the
     * component, root and count of observed local fields.
     */
    protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ((ActivityHouseListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the layout params declared on the root element are not
        // resolved against a parent.
        return ((ActivityHouseListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, null, false, component)));
    }

    public static ActivityHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_house_list layout, otherwise the
        // library cannot produce a matching binding and the cast fails.
        return (ActivityHouseListBinding) bind(component, view, R.layout.activity_house_list);
    }
}
