/*
 * Abstract binding for the repair worker detail layout. It exposes five action buttons and eight
 * included sub-bindings as public final fields. The constructor stores each field and registers
 * each include as a contained binding, so the children rebind through this object. The static
 * inflate and bind methods tie every instance to activity_repair_worker_detail, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityRepairWorkerDetailBinding extends ViewDataBinding {

    /**
     * The buttons carry ids but no binding expressions; callers attach listeners to them directly.
     */
    public final android.widget.Button btDismissTask;
    public final android.widget.Button btReceiveTasks;
    public final android.widget.Button btRevoke;
    public final android.widget.Button btSubmissionTask;
    public final android.widget.Button btUnableTask;
    /**
     * Each include field is a complete binding object for its sub-layout, with views of its own.
     */
    public final com.renrerex.gyndsupport.databinding.ViewConsumablesBinding includeConsumables;
    public final com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding repairInfo;
    public final com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding taskExecutor;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor2;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding taskInfo;
    public final com.renrerex.gyndsupport.databinding.ViewLxrTextBinding taskLxr;
    public final com.renrerex.gyndsupport.databinding.ViewTaskReportBinding taskReport;

    protected ActivityRepairWorkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btDismissTask
        , android.widget.Button btReceiveTasks
        , android.widget.Button btRevoke
        , android.widget.Button btSubmissionTask
        , android.widget.Button btUnableTask
        , com.renrerex.gyndsupport.databinding.ViewConsumablesBinding includeConsumables
        , com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding repairInfo
        , com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding taskContent
        , com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding taskExecutor
        , com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor2
        , com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding taskInfo
        , com.renrerex.gyndsupport.databinding.ViewLxrTextBinding taskLxr
        , com.renrerex.gyndsupport.databinding.ViewTaskReportBinding taskReport
        ) {
        // The superclass call comes first and records how many local fields this binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismissTask = btDismissTask;
        this.btReceiveTasks = btReceiveTasks;
        this.btRevoke = btRevoke;
        this.btSubmissionTask = btSubmissionTask;
        this.btUnableTask = btUnableTask;
        this.includeConsumables = includeConsumables;
        // Registers the child with this binding as its container, so a rebind the child requests
        // is routed through this binding rather than scheduled alone.
        setContainedBinding(this.includeConsumables);
        this.repairInfo = repairInfo;
        setContainedBinding(this.repairInfo);
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskInfo = taskInfo;
        setContainedBinding(this.taskInfo);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskReport = taskReport;
        // All eight includes are registered. A new include needs both a field assignment and a
        // setContainedBinding call here.
        setContainedBinding(this.taskReport);
    }


    public static ActivityRepairWorkerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; the binding is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairWorkerDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Casts the result to this type; the layout id fixes which binding class is created.
        return (ActivityRepairWorkerDetailBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_repair_worker_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityRepairWorkerDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairWorkerDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching, so the caller must place the returned root view.
        return (ActivityRepairWorkerDetailBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_repair_worker_detail, null, false, bindingComponent);
    }
    public static ActivityRepairWorkerDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRepairWorkerDetailBinding bind(View view, Object bindingComponent) {
        // Expects view to be the root of an activity_repair_worker_detail layout, since the lookup
        // is keyed to that layout id.
        return (ActivityRepairWorkerDetailBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_repair_worker_detail);
    }
}
