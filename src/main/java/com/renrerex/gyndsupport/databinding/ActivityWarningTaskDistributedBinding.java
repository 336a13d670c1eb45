/*
 * Holds four include bindings for the task-distributed warning screen (taskInfo, taskContent,
 * taskExecutor, taskReason) and the static ways to create or attach to them. The constructor
 * stores each include and registers it as a contained binding, so this binding becomes its
 * container. inflate builds a new tree from activity_warning_task_distributed and bind wraps an
 * existing one. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWarningTaskDistributedBinding extends ViewDataBinding {
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding taskContent;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding taskInfo;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason;

  /**
   * Every parameter is an include binding, and each is registered right after it is assigned.
   */
  protected ActivityWarningTaskDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding taskContent, com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor, com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding taskInfo, com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskReason = taskReason;
    setContainedBinding(this.taskReason);
  }
  @NonNull
  public static ActivityWarningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // attachToRoot decides whether the new tree is added to root or only takes its layout
      // parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      return (ActivityWarningTaskDistributedBinding)inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_task_distributed, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWarningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningTaskDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // Inflates without a parent, so the tree starts detached.
      return (ActivityWarningTaskDistributedBinding)inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_task_distributed, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityWarningTaskDistributedBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningTaskDistributedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Returns the binding for a view already built from this layout, cast to this type.
      return (ActivityWarningTaskDistributedBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_task_distributed);
  }
}
