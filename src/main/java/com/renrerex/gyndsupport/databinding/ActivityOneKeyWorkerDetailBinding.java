/*
 * Exposes the views of R.layout.activity_one_key_worker_detail: four action buttons, a report text
 * view and six bindings of included layouts, covering content, executor, executor list, info, Lxr
 * and report. It has the most included sections of the bindings here, and uses two separate
 * executor bindings of different types, taskExecutor and taskExecutor2. Factory overloads without
 * a component fetch DataBindingUtil's default one and delegate to ViewDataBinding.inflateInternal
 * or bind with this layout id, casting the result.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityOneKeyWorkerDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btDismissTask;
    @NonNull
    public final Button btReceiveTasks;
    @NonNull
    public final Button btSubmissionTask;
    @NonNull
    public final Button btUnableTask;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final NewViewShowTaskInfoBinding taskContent;
    @NonNull
    public final NewViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;
    @NonNull
    public final NewViewTaskInfoBinding taskInfo;
    @NonNull
    public final ViewLxrTextBinding taskLxr;
    @NonNull
    public final NewViewTaskReportBinding taskReport;

    /**
     * Stores each view in parameter order. Each of the six included bindings is registered through
     * setContainedBinding right after it is assigned, so none may be null. The four buttons and
     * reportText are plain views and are only stored.
     */
    protected ActivityOneKeyWorkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDismissTask, Button btReceiveTasks, Button btSubmissionTask, Button btUnableTask, TextView reportText, NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo, ViewLxrTextBinding taskLxr, NewViewTaskReportBinding taskReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismissTask = btDismissTask;
        this.btReceiveTasks = btReceiveTasks;
        this.btSubmissionTask = btSubmissionTask;
        this.btUnableTask = btUnableTask;
        this.reportText = reportText;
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
        setContainedBinding(this.taskReport);
    }

    @NonNull
    public static ActivityOneKeyWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_one_key_worker_detail; attachToRoot controls whether the tree
        // joins root or root only supplies layout parameters.
        return ((ActivityOneKeyWorkerDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_worker_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityOneKeyWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree that the caller must place in a parent itself.
        return ((ActivityOneKeyWorkerDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_worker_detail, null, false, component)));
    }

    public static ActivityOneKeyWorkerDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_one_key_worker_detail, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneKeyWorkerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_one_key_worker_detail, and the cast assumes the
        // binding found for that id is of this type.
        return (ActivityOneKeyWorkerDetailBinding) bind(component, view, R.layout.activity_one_key_worker_detail);
    }
}
