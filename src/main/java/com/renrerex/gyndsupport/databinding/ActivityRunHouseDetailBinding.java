/*
 * Gives typed access to the activity_run_house_detail layout, whose one exposed view is a
 * RecyclerView held in a final field. A subclass constructor supplies that RecyclerView. The
 * static inflate overloads either inflate through ViewDataBinding.inflateInternal or forward
 * DataBindingUtil's default component to a sibling overload. bind wraps an existing view, and all
 * of them cast the result to this type.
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

public abstract class ActivityRunHouseDetailBinding extends ViewDataBinding {
    /**
     * This is the RecyclerView taken from the layout, and the class has no other view field. It is
     * declared non-null and assigned once in the constructor.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    /**
     * The field count goes to the base class. The RecyclerView is stored as given by the subclass.
     */
    protected ActivityRunHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRunHouseDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_house_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunHouseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached view without parent layout parameters.
        return ((ActivityRunHouseDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_house_detail, null, false, component)));
    }

    public static ActivityRunHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from this layout. The cast assumes that binding extends
        // this type.
        return (ActivityRunHouseDetailBinding) bind(component, view, R.layout.activity_run_house_detail);
    }
}
