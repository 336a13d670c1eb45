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

/**
 * Binding for activity_one_key_task_pending. It exposes two buttons and seven included layouts as
 * final fields. The subclass locates the views; this class only stores them and links the
 * includes.
 */
public abstract class ActivityOneKeyTaskPendingBinding extends ViewDataBinding {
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
  public final ViewLxrTextBinding taskLxr;

  @NonNull
  public final ViewTaskReasonBinding taskReason;

  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 7, one per include.
   */
  protected ActivityOneKeyTaskPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent, NewViewShowTaskInfoDispatchBinding taskDdContent,
      ViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewLxrTextBinding taskLxr,
      ViewTaskReasonBinding taskReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Each include is registered as a child, so its rebinds run through this binding's pass. The
    // buttons are plain views and are not registered.
    setContainedBinding(this.taskContent);
    this.taskDdContent = taskDdContent;
    setContainedBinding(this.taskDdContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskReason = taskReason;
    setContainedBinding(this.taskReason);
  }

  @NonNull
  public static ActivityOneKeyTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for providing the default
   * implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityOneKeyTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOneKeyTaskPendingBinding>inflateInternal(inflater, R.layout.activity_one_key_task_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * Use {@link #inflate(LayoutInflater)} for providing the default
   * implementation.
   */
  @NonNull
  @Deprecated
  public static ActivityOneKeyTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params of the layout's root element are not applied.
    return ViewDataBinding.<ActivityOneKeyTaskPendingBinding>inflateInternal(inflater, R.layout.activity_one_key_task_pending, null, false, component);
  }

  public static ActivityOneKeyTaskPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * Use {@link #bind(View)} for providing the default implementation.
   */
  @Deprecated
  public static ActivityOneKeyTaskPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. Otherwise the result is not this type and the cast
    // fails.
    return (ActivityOneKeyTaskPendingBinding)bind(component, view, R.layout.activity_one_key_task_pending);
  }
}
