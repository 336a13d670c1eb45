/*
 * Declares the typed binding for the activity_un_sign_count layout and exposes its top
 * LinearLayout and left RecyclerView as final fields. Static inflate and bind factories all
 * resolve to that one layout resource.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityUnSignCountBinding extends ViewDataBinding {
    public final LinearLayout llTop;
    public final RecyclerView recyclerLeft;
    /**
     * The two views are assigned once here and never change; _localFieldCount is passed straight
     * to the base.
     */
    protected ActivityUnSignCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTop, RecyclerView recyclerLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.recyclerLeft = recyclerLeft;
    }

    /**
     * Uses the app-wide default component; the deprecated overloads accept an explicit one.
     */
    public static ActivityUnSignCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnSignCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityUnSignCountBinding>inflateInternal(inflater, R.layout.activity_un_sign_count, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent: root is null and attachToRoot is false, so no parent layout
     * params are applied.
     */
    public static ActivityUnSignCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnSignCountBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityUnSignCountBinding>inflateInternal(inflater, R.layout.activity_un_sign_count, null, false, component);
    }
    /**
     * Wraps an already inflated activity_un_sign_count view instead of inflating a new one.
     */
    public static ActivityUnSignCountBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUnSignCountBinding bind(android.view.View view, Object component) {
        return (ActivityUnSignCountBinding)bind(component, view, R.layout.activity_un_sign_count);
    }
}
