/*
 * Typed handles for the activity_cleaning_task_pending layout: two buttons plus six bindings of
 * included layouts, with static factories to inflate or bind it. A concrete subclass supplies all
 * eight references through the protected constructor. The constructor stores each one and
 * registers every included binding as contained by this one. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads that pass this layout
 * id to ViewDataBinding.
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

public abstract class ActivityCleaningTaskPendingBinding extends ViewDataBinding {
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

  /**
   * taskExecutor2 has a different type from taskExecutor (it is the executor-list binding), and
   * the two are independent children.
   */
  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

  @NonNull
  public final NewViewTaskInfoBinding taskInfo;

  @NonNull
  public final ViewTaskReasonBinding taskReason;

  /**
   * Most arguments are bindings of distinct types, so misordering them fails to compile;
   * btDistribute and btnCancel, however, are both Buttons and can be swapped silently.
   */
  protected ActivityCleaningTaskPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent, NewViewShowTaskInfoDispatchBinding taskDdContent,
      ViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewTaskReasonBinding taskReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Each setContainedBinding call follows its assignment; skipping one leaves that child
    // unregistered with this binding.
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
  public static ActivityCleaningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pending-task layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCleaningTaskPendingBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCleaningTaskPendingBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_pending, null, false, component);
  }

  public static ActivityCleaningTaskPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningTaskPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // activity_cleaning_task_pending.
    return (ActivityCleaningTaskPendingBinding)bind(component, view, R.layout.activity_cleaning_task_pending);
  }
}
