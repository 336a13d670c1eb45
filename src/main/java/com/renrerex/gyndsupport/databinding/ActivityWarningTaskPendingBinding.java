/*
 * Holds typed references for the activity_warning_task_pending layout: two buttons and six
 * included bindings as public final fields. Static inflate and bind factories use the data binding
 * library. The constructor stores what ActivityWarningTaskPendingBindingImpl passes and registers
 * each included binding as contained in this one, so their rebinds are driven from here.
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

public abstract class ActivityWarningTaskPendingBinding extends ViewDataBinding {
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

  /**
   * Parameter order fixes which mapped view becomes which field. The subclass passes 6 as
   * _localFieldCount, one per included binding.
   */
  protected ActivityWarningTaskPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent,
      NewViewShowTaskInfoDispatchBinding taskDdContent, ViewTaskExecutorBinding taskExecutor,
      NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo,
      ViewTaskReasonBinding taskReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Registers the included binding with this parent. The same call follows each of the six
    // include fields below, and any new include field needs it too.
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
  }

  @NonNull
  public static ActivityWarningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarningTaskPendingBinding>inflateInternal(inflater, R.layout.activity_warning_task_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarningTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the inflated tree is returned detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivityWarningTaskPendingBinding>inflateInternal(inflater, R.layout.activity_warning_task_pending, null, false, component);
  }

  public static ActivityWarningTaskPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningTaskPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view already inflated from this layout. The layout id selects which binding the
    // base class builds.
    return (ActivityWarningTaskPendingBinding)bind(component, view, R.layout.activity_warning_task_pending);
  }
}
