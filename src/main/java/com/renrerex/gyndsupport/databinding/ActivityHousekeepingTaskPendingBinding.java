/*
 * Declares the public surface of the housekeeping task pending screen binding, with two buttons
 * and seven included-layout bindings exposed as final fields. Static factories either inflate the
 * activity_housekeeping_task_pending layout or attach to a view already inflated from it.
 * Factories without a component argument use DataBindingUtil's default component, while the
 * deprecated overloads pass an explicit one to inflateInternal or bind, which build the concrete
 * binding that is cast to this type.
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

public abstract class ActivityHousekeepingTaskPendingBinding extends ViewDataBinding {
  @NonNull
  public final Button btDistribute;

  @NonNull
  public final Button btnCancel;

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
  public final ViewTaskReasonBinding taskReason;

  @NonNull
  public final HouseKeepingShowBinding transportInfo;

  protected ActivityHousekeepingTaskPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent, NewViewShowTaskInfoDispatchBinding taskDdContent,
      ViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewTaskReasonBinding taskReason,
      HouseKeepingShowBinding transportInfo) {
    // _localFieldCount is the number of observable slots the subclass registers, and the base
    // class sizes its per-field listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Each included binding is registered as contained, so a rebind it requests is routed through
    // this parent instead of being scheduled separately.
    setContainedBinding(this.taskContent);
    this.taskDdContent = taskDdContent;
    setContainedBinding(this.taskDdContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskReason = taskReason;
    setContainedBinding(this.taskReason);
    this.transportInfo = transportInfo;
    setContainedBinding(this.transportInfo);
  }

  @NonNull
  public static ActivityHousekeepingTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingTaskPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityHousekeepingTaskPendingBinding)ViewDataBinding.<ActivityHousekeepingTaskPendingBinding>inflateInternal(inflater, R.layout.activity_housekeeping_task_pending, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHousekeepingTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent group, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityHousekeepingTaskPendingBinding)ViewDataBinding.<ActivityHousekeepingTaskPendingBinding>inflateInternal(inflater, R.layout.activity_housekeeping_task_pending, null, false, bindingComponent);
  }

  public static ActivityHousekeepingTaskPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeepingTaskPendingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from activity_housekeeping_task_pending; the
    // binding found or created for it is cast to this type.
    return (ActivityHousekeepingTaskPendingBinding)bind(bindingComponent, view, R.layout.activity_housekeeping_task_pending);
  }
}
