/*
 * Exposes the ImageView and two TextViews of the item_executor_list layout as final fields that
 * the protected constructor fills once. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that has already been
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload taking one, so both kinds of factory end
 * in a single library call.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemExecutorListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvExecutor;
    @NonNull
    public final TextView tvTitle1;

    /**
     * The arguments must follow this order, image first and then the two text views, because the
     * subclass passes slots 1 to 3 in sequence.
     */
    protected ItemExecutorListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, TextView tvExecutor, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvExecutor = tvExecutor;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ItemExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through. With true, the tree is added to root. With false,
        // root only provides layout parameters.
        return ((ItemExecutorListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_executor_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExecutorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree that the caller adds to a
        // container.
        return ((ItemExecutorListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_executor_list, null, false, component)));
    }

    public static ItemExecutorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExecutorListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the item_executor_list id and casts the result to
        // this type.
        return (ItemExecutorListBinding) bind(component, view, R.layout.item_executor_list);
    }
}
