/*
 * Declares the fields and factory methods for the activity_cleaning_evaluated layout: a button, a
 * container, and four included bindings. The protected constructor stores the views a subclass
 * supplies and makes this binding the container of each included binding. Each plain inflate or
 * bind overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload resolves R.layout.activity_cleaning_evaluated and casts the result to
 * this type.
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
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityCleaningEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final Button btEvaluate;

  @NonNull
  public final LinearLayout llCompletion;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final ViewTaskEvaluateBinding taskEvaluate;

  @NonNull
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final NewViewTaskExecutorListBinding taskRemark;

  /**
   * Included bindings are passed in alphabetical name order, and taskRemark is typed as the
   * executor-list binding. The subclass's casts must line up with this order.
   */
  protected ActivityCleaningEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btEvaluate, LinearLayout llCompletion,
      NewViewShowContentBinding taskContent, ViewTaskEvaluateBinding taskEvaluate,
      NewViewShowMediaBinding taskMedia, NewViewTaskExecutorListBinding taskRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEvaluate = btEvaluate;
    this.llCompletion = llCompletion;
    this.taskContent = taskContent;
    // Registers this binding as the child's container, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskRemark = taskRemark;
    // All four included bindings are registered this way; btEvaluate and llCompletion are plain
    // views and are only stored.
    setContainedBinding(this.taskRemark);
  }

  @NonNull
  public static ActivityCleaningEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_evaluated, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the concrete binding class, and the cast to this type relies on
    // that class extending it.
    return (ActivityCleaningEvaluatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_evaluated, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view is not placed in any
    // hierarchy.
    return (ActivityCleaningEvaluatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_evaluated, null, false, component);
  }

  public static ActivityCleaningEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCleaningEvaluatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_cleaning_evaluated layout, since that
    // layout id is what is passed.
    return (ActivityCleaningEvaluatedBinding)bind(component, view, R.layout.activity_cleaning_evaluated);
  }
}
