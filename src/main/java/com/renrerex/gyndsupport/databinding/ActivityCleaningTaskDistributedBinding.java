/*
 * Declares the four included bindings of the cleaning-task-distributed layout: task info, shown
 * task content, executor list and reason. It also provides static entry points that inflate or
 * bind R.layout.activity_cleaning_task_distributed. The constructor stores each include and
 * registers it as a contained binding of this one. Overloads without a component delegate to those
 * taking DataBindingUtil's default component.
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

public abstract class ActivityCleaningTaskDistributedBinding extends ViewDataBinding {

    @NonNull
    public final NewViewShowTaskInfoBinding taskContent;

    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;

    @NonNull
    public final NewViewTaskInfoBinding taskInfo;

    @NonNull
    public final ViewTaskReasonBinding taskReason;

    /**
     * No plain views are exposed, only includes. A subclass passes them positionally in this
     * order: content, executor, info, reason.
     */
    protected ActivityCleaningTaskDistributedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NewViewShowTaskInfoBinding taskContent,
        NewViewTaskExecutorListBinding taskExecutor, NewViewTaskInfoBinding taskInfo,
        ViewTaskReasonBinding taskReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taskContent = taskContent;
        // Each include is registered right after it is stored, linking it to this binding as
        // parent.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskInfo = taskInfo;
        setContainedBinding(this.taskInfo);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
    }

    @NonNull
    public static ActivityCleaningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adding it there only when attachToRoot
        // is true.
        return ViewDataBinding.<ActivityCleaningTaskDistributedBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_distributed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCleaningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<ActivityCleaningTaskDistributedBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_distributed, null, false, component);
    }

    @NonNull
    public static ActivityCleaningTaskDistributedBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCleaningTaskDistributedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the framework's binding for this layout id to this type.
        return (ActivityCleaningTaskDistributedBinding)bind(component, view, R.layout.activity_cleaning_task_distributed);
    }
}
