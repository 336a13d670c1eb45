/*
 * Declares the public surface of the housekeeping worker detail screen binding, with four buttons
 * and six included-layout bindings exposed as final fields. Static factories either inflate the
 * activity_housekeeping_worker_detail layout or attach to a view already inflated from it. Those
 * without a component argument use DataBindingUtil's default component, while the deprecated
 * overloads pass an explicit one through to inflateInternal or bind and cast the result to this
 * type.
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

public abstract class ActivityHousekeepingWorkerDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final HouseKeepingShowBinding transportInfo;

  protected ActivityHousekeepingWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDismissTask, Button btReceiveTasks, Button btSubmissionTask,
      Button btUnableTask, NewViewShowTaskInfoBinding taskContent,
      NewViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewTaskReportBinding taskReport,
      HouseKeepingShowBinding transportInfo) {
    // _localFieldCount comes from the subclass and sets how many observable slots the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismissTask = btDismissTask;
    this.btReceiveTasks = btReceiveTasks;
    this.btSubmissionTask = btSubmissionTask;
    this.btUnableTask = btUnableTask;
    this.taskContent = taskContent;
    // Registering each included binding as contained routes its rebind requests through this
    // parent, so a parent and child do not schedule separate passes.
    setContainedBinding(this.taskContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskReport = taskReport;
    setContainedBinding(this.taskReport);
    this.transportInfo = transportInfo;
    setContainedBinding(this.transportInfo);
  }

  @NonNull
  public static ActivityHousekeepingWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component, which stays null until one is set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingWorkerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityHousekeepingWorkerDetailBinding)ViewDataBinding.<ActivityHousekeepingWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_housekeeping_worker_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHousekeepingWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHousekeepingWorkerDetailBinding)ViewDataBinding.<ActivityHousekeepingWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_housekeeping_worker_detail, null, false, bindingComponent);
  }

  public static ActivityHousekeepingWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeepingWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from activity_housekeeping_worker_detail; the
    // binding found or created for it is cast to this type.
    return (ActivityHousekeepingWorkerDetailBinding)bind(bindingComponent, view, R.layout.activity_housekeeping_worker_detail);
  }
}
