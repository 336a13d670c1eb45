/*
 * Gives typed access to the RecyclerView in the activity_repair_matter layout. An instance comes
 * either from an inflate overload or from bind on an existing view. Each route passes
 * R.layout.activity_repair_matter to ViewDataBinding, which creates the concrete subclass and
 * supplies the RecyclerView through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ActivityRepairMatterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Called by a subclass with the RecyclerView already found in the inflated tree, and stores it
     * as given.
     */
    protected ActivityRepairMatterBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true, the layout is added to root. With false, a non-null root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityRepairMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRepairMatterBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_matter, root, attachToRoot, component)));
    }

    /**
     * Passes a null parent and false, so the tree comes back detached.
     */
    @NonNull
    public static ActivityRepairMatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairMatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRepairMatterBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_matter, null, false, component)));
    }

    /**
     * The view must be inflated from activity_repair_matter for the cast of the result to hold.
     */
    public static ActivityRepairMatterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairMatterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepairMatterBinding) bind(component, view, R.layout.activity_repair_matter);
    }
}
