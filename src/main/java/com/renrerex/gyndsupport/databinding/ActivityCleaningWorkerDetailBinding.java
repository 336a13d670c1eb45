/*
 * Exposes typed references to the views of the activity_cleaning_worker_detail layout: four
 * buttons, one report TextView and six bindings for included layouts. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. Those calls
 * return the concrete subclass, which fills the final fields through the protected constructor.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the component-taking version, so both paths build the same binding.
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

public abstract class ActivityCleaningWorkerDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btDismissTask;

  @NonNull
  public final Button btReceiveTasks;

  @NonNull
  public final Button btSubmissionTask;

  @NonNull
  public final Button btUnableTask;

  /**
   * Binding of an included layout rather than a plain view; the views inside that include are
   * reached through this object, not directly from here.
   */
  @NonNull
  public final ViewConsumablesBinding includeConsumables;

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
  public final ViewTaskReportBinding taskReport;

  /**
   * The subclass calls this with the views it has already located. _localFieldCount sizes the base
   * class's table of observed fields, one entry per include that the subclass watches.
   */
  protected ActivityCleaningWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDismissTask, Button btReceiveTasks, Button btSubmissionTask,
      Button btUnableTask, ViewConsumablesBinding includeConsumables, TextView reportText,
      NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorBinding taskExecutor,
      NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo,
      ViewTaskReportBinding taskReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismissTask = btDismissTask;
    this.btReceiveTasks = btReceiveTasks;
    this.btSubmissionTask = btSubmissionTask;
    this.btUnableTask = btUnableTask;
    this.includeConsumables = includeConsumables;
    // Links the include to this binding as its container, so the include's rebind requests go
    // through this binding. The same call follows each of the six include fields but none of the
    // plain views.
    setContainedBinding(this.includeConsumables);
    this.reportText = reportText;
    this.taskContent = taskContent;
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
  public static ActivityCleaningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCleaningWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_worker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the returned root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityCleaningWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_cleaning_worker_detail, null, false, component);
  }

  public static ActivityCleaningWorkerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_cleaning_worker_detail; the base class's bind result
    // is cast to this type.
    return (ActivityCleaningWorkerDetailBinding)bind(component, view, R.layout.activity_cleaning_worker_detail);
  }
}
