/*
 * Holds typed references for the activity_warning_worker_detail layout: four buttons and five
 * included bindings as public final fields. Static factories inflate that layout or bind an
 * existing view with the data binding library. The constructor stores the values a concrete
 * subclass passes in. It registers every included binding as contained in this one, so their
 * rebinds run through this binding.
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

public abstract class ActivityWarningWorkerDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

  @NonNull
  public final NewViewTaskInfoBinding taskInfo;

  @NonNull
  public final ViewTaskReportBinding taskReport;

  /**
   * _localFieldCount goes unchanged to the base class. Parameter order decides which mapped view
   * lands in which field.
   */
  protected ActivityWarningWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDismissTask, Button btReceiveTasks, Button btSubmissionTask,
      Button btUnableTask, NewViewShowTaskInfoBinding taskContent,
      NewViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewTaskReportBinding taskReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismissTask = btDismissTask;
    this.btReceiveTasks = btReceiveTasks;
    this.btSubmissionTask = btSubmissionTask;
    this.btUnableTask = btUnableTask;
    this.taskContent = taskContent;
    // Registers each included binding with this parent. The four buttons are plain views and need
    // no such call.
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

  @NonNull
  public static ActivityWarningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. A null root with attachToRoot false returns a detached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the two-argument variant, and both name
    // activity_warning_worker_detail.
    return ViewDataBinding.<ActivityWarningWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_warning_worker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_warning_worker_detail, null, false, component);
  }

  public static ActivityWarningWorkerDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWarningWorkerDetailBinding)bind(component, view, R.layout.activity_warning_worker_detail);
  }
}
