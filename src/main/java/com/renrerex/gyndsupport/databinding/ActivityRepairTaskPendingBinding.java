/*
 * Gives typed access to the activity_repair_task_pending layout: two buttons plus eight bindings
 * of included layouts, all supplied by a subclass constructor and held as final fields. The
 * constructor stores each included binding and at once registers it through setContainedBinding,
 * which links it to this binding as its container. The static inflate overloads either build the
 * tree through ViewDataBinding.inflateInternal or forward DataBindingUtil's default component to a
 * sibling overload. bind wraps views that already exist, and every factory casts the result to
 * this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renrerex.gyndsupport.R;

public abstract class ActivityRepairTaskPendingBinding extends ViewDataBinding {
    /**
     * These are plain Button references. The constructor stores whatever the subclass passes, and
     * they are declared non-null.
     */
    @NonNull
    public final Button btDistribute;
    @NonNull
    public final Button btnCancel;
    /**
     * Each included section keeps its own binding object, reached through these fields instead of
     * having its views copied into this class.
     */
    @NonNull
    public final ViewRepairInfoBinding repairInfo;
    @NonNull
    public final NewViewShowTaskInfoBinding taskContent;
    @NonNull
    public final NewViewShowTaskInfoDispatchBinding taskDdContent;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;
    @NonNull
    public final NewViewTaskInfoBinding taskInfo;
    @NonNull
    public final ViewLxrTextBinding taskLxr;
    @NonNull
    public final ViewTaskReasonBinding taskReason;

    /**
     * Arguments arrive in field order, and the field count is handed to the base class before
     * anything is assigned.
     */
    protected ActivityRepairTaskPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDistribute, Button btnCancel, ViewRepairInfoBinding repairInfo, NewViewShowTaskInfoBinding taskContent, NewViewShowTaskInfoDispatchBinding taskDdContent, ViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo, ViewLxrTextBinding taskLxr, ViewTaskReasonBinding taskReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDistribute = btDistribute;
        this.btnCancel = btnCancel;
        this.repairInfo = repairInfo;
        // Each assignment is followed by registration with this binding as container. The pattern
        // repeats for all eight included bindings, and a skipped call would leave that binding
        // unlinked.
        setContainedBinding(this.repairInfo);
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskDdContent = taskDdContent;
        setContainedBinding(this.taskDdContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskInfo = taskInfo;
        setContainedBinding(this.taskInfo);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
    }

    @NonNull
    public static ActivityRepairTaskPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut. A non-null root gives layout parameters, and attachToRoot
        // decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairTaskPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRepairTaskPendingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_task_pending, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityRepairTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairTaskPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the view detached, with no parent layout parameters.
        return ((ActivityRepairTaskPendingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_task_pending, null, false, component)));
    }

    public static ActivityRepairTaskPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairTaskPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view built from this layout. The cast assumes that binding is
        // a subclass of this type.
        return (ActivityRepairTaskPendingBinding) bind(component, view, R.layout.activity_repair_task_pending);
    }
}
