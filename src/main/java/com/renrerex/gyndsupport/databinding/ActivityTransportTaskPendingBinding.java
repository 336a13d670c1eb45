/*
 * Abstract base binding for the pending transport task screen, exposing two buttons and eight
 * included sub-bindings as public final fields. The constructor stores each include and registers
 * it as a contained binding of this one. The static inflate and bind overloads all resolve to
 * layout activity_transport_task_pending, either inflating it or attaching to an existing view.
 * The overloads without a component argument use DataBindingUtil's default component.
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

/**
 * Subclasses supply the views and includes already located in the layout; this class only stores
 * them and offers the factory methods.
 */
public abstract class ActivityTransportTaskPendingBinding extends ViewDataBinding {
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
  public final NewViewTransportNewShowBinding taskTransportNew;

  @NonNull
  public final NewViewTransportShowBinding transportInfo;

  protected ActivityTransportTaskPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent, NewViewShowTaskInfoDispatchBinding taskDdContent,
      ViewTaskExecutorBinding taskExecutor, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewTaskReasonBinding taskReason,
      NewViewTransportNewShowBinding taskTransportNew, NewViewTransportShowBinding transportInfo) {
    // The local field count passed up tells ViewDataBinding how many observed fields the subclass
    // will report through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Registering each include as contained makes this binding its parent, so the child's rebind
    // requests go through this binding instead of being scheduled on their own.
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
    this.taskTransportNew = taskTransportNew;
    setContainedBinding(this.taskTransportNew);
    this.transportInfo = transportInfo;
    setContainedBinding(this.transportInfo);
  }

  @NonNull
  public static ActivityTransportTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates as the four-argument overload does;
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pending-task layout into root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityTransportTaskPendingBinding>inflateInternal(inflater, R.layout.activity_transport_task_pending, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportTaskPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportTaskPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityTransportTaskPendingBinding>inflateInternal(inflater, R.layout.activity_transport_task_pending, null, false, component);
  }

  public static ActivityTransportTaskPendingBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportTaskPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id on the given view;
    // the cast narrows it to this type.
    return (ActivityTransportTaskPendingBinding)bind(component, view, R.layout.activity_transport_task_pending);
  }
}
