/*
 * Abstract binding type for the activity_transport_task_distributed layout, whose content is made
 * of six included layouts, each with its own binding. The protected constructor stores each child
 * binding and registers it through setContainedBinding, which makes this binding its container.
 * The concrete subclass then forwards invalidation, pending checks, lifecycle owners and execution
 * to these children. Static inflate and bind overloads wrap ViewDataBinding.inflateInternal and
 * the library's bind, using DataBindingUtil.getDefaultComponent() where no component is given.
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

public abstract class ActivityTransportTaskDistributedBinding extends ViewDataBinding {
    /**
     * Each field is the binding of an included layout rather than a plain view, so that layout's
     * own views are reached through it.
     */
    @NonNull
    public final NewViewShowTaskInfoBinding taskContent;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;
    @NonNull
    public final NewViewTaskInfoBinding taskInfo;
    @NonNull
    public final ViewTaskReasonBinding taskReason;
    @NonNull
    public final NewViewTransportNewShowBinding taskTransportNew;
    @NonNull
    public final NewViewTransportShowBinding transportInfo;

    /**
     * _localFieldCount comes from the subclass; the implementation passes 6, one per child
     * binding, so it can watch each of them.
     */
    protected ActivityTransportTaskDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount, NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorListBinding taskExecutor, NewViewTaskInfoBinding taskInfo, ViewTaskReasonBinding taskReason, NewViewTransportNewShowBinding taskTransportNew, NewViewTransportShowBinding transportInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskContent = taskContent;
        // Registering each child makes this binding its container, so a rebind the child requests
        // is handled through the parent.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskInfo = taskInfo;
        setContainedBinding(this.taskInfo);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
        this.taskTransportNew = taskTransportNew;
        setContainedBinding(this.taskTransportNew);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
    }

    @NonNull
    public static ActivityTransportTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation creates the outer layout and its includes together, so the returned object
        // already holds all six child bindings.
        return ((ActivityTransportTaskDistributedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_task_distributed, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransportTaskDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTransportTaskDistributedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_task_distributed, null, false, component)));
    }

    public static ActivityTransportTaskDistributedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportTaskDistributedBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick the concrete binding for the view's tree.
        return (ActivityTransportTaskDistributedBinding) bind(component, view, R.layout.activity_transport_task_distributed);
    }
}
