/*
 * Declares the typed handle for the view_task_executor layout. It holds three public view
 * references that the constructor fills once, plus static factories that either inflate the layout
 * or attach to a view that is already inflated. Each factory without a component argument resolves
 * DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload calls into ViewDataBinding with the layout resource and casts the result to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskExecutorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvExecutor;

    /**
     * Only stores the references; ViewTaskExecutorBindingImpl supplies them, already cast from its
     * bindings array.
     */
    protected ViewTaskExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, ImageView ivArrow, TextView tvExecutor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ivArrow = ivArrow;
        this.tvExecutor = tvExecutor;
    }

    @NonNull
    public static ViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTaskExecutorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_executor, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root stays detached and gets no parent layout
        // parameters.
        return ((ViewTaskExecutorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_executor, null, false, component)));
    }

    public static ViewTaskExecutorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from view_task_executor. A view from
        // another layout fails this cast.
        return (ViewTaskExecutorBinding) bind(component, view, R.layout.view_task_executor);
    }
}
