/*
 * Exposes the views of activity_quality_worker_detail: four action buttons and five nested
 * bindings for included task layouts. Instances come from the inflate overloads, which inflate the
 * layout, or from bind, which wraps a view that already holds it. Both go through the data binding
 * library, which returns the concrete subclass and fills these final fields through the protected
 * constructor. Each nested binding is registered as a child, so its rebinds are driven through
 * this one.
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

public abstract class ActivityQualityWorkerDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btDismissTask;
    @NonNull
    public final Button btReceiveTasks;
    @NonNull
    public final Button btSubmissionTask;
    @NonNull
    public final Button btUnableTask;
    @NonNull
    public final NewViewShowTaskInfoBinding taskContent;
    @NonNull
    public final NewViewTaskExecutorBinding taskExecutor;
    /**
     * A separate include of the executor list layout, not a second copy of taskExecutor.
     */
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;
    @NonNull
    public final NewViewTaskInfoBinding taskInfo;
    @NonNull
    public final NewViewTaskReportBinding taskReport;

    /**
     * Called only by the subclass with views it has already located; _localFieldCount counts the
     * five included bindings that report changes.
     */
    protected ActivityQualityWorkerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDismissTask, Button btReceiveTasks, Button btSubmissionTask, Button btUnableTask, NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo, NewViewTaskReportBinding taskReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDismissTask = btDismissTask;
        this.btReceiveTasks = btReceiveTasks;
        this.btSubmissionTask = btSubmissionTask;
        this.btUnableTask = btUnableTask;
        this.taskContent = taskContent;
        // Each setContainedBinding call makes the include a child, so the rebinds it requests run
        // through this binding.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskInfo = taskInfo;
        setContainedBinding(this.taskInfo);
        this.taskReport = taskReport;
        setContainedBinding(this.taskReport);
    }

    /**
     * Short form that uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityQualityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the new tree stays detached, while root still supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ActivityQualityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityQualityWorkerDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_worker_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityQualityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout params are not resolved against a container.
     */
    @NonNull
    @Deprecated
    public static ActivityQualityWorkerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityQualityWorkerDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_worker_detail, null, false, component)));
    }

    /**
     * Attaches to a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityQualityWorkerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the library pick the subclass that matches view.
     */
    @Deprecated
    public static ActivityQualityWorkerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQualityWorkerDetailBinding) bind(component, view, R.layout.activity_quality_worker_detail);
    }
}
