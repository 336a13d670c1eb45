/*
 * Declares typed view references for the activity_one_key_evaluated layout, along with the static
 * entry points that inflate or bind it. Every inflate and bind overload ends in a library call
 * with R.layout.activity_one_key_evaluated. That call builds the concrete binding, which passes
 * its views to the protected constructor. Five fields are bindings of included layouts, and the
 * constructor registers each as contained so it rebinds together with this binding.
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

public abstract class ActivityOneKeyEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final Button btEvaluate;

  @NonNull
  public final LinearLayout llCompletion;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final ViewTaskEvaluateBinding taskEvaluate;

  @NonNull
  public final ViewLxrTextBinding taskLxr;

  @NonNull
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final NewViewTaskExecutorListBinding taskRemark;

  /**
   * Each included binding is registered with setContainedBinding right after it is stored, so its
   * rebind requests go through this binding. The button and the layout are only stored.
   */
  protected ActivityOneKeyEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEvaluate, LinearLayout llCompletion, NewViewShowContentBinding taskContent,
      ViewTaskEvaluateBinding taskEvaluate, ViewLxrTextBinding taskLxr,
      NewViewShowMediaBinding taskMedia, NewViewTaskExecutorListBinding taskRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEvaluate = btEvaluate;
    this.llCompletion = llCompletion;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskRemark = taskRemark;
    setContainedBinding(this.taskRemark);
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityOneKeyEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyEvaluatedBinding>inflateInternal(inflater, R.layout.activity_one_key_evaluated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityOneKeyEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyEvaluatedBinding>inflateInternal(inflater, R.layout.activity_one_key_evaluated, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the cast in the overload below
   * assumes the view came from activity_one_key_evaluated.
   */
  public static ActivityOneKeyEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOneKeyEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyEvaluatedBinding)bind(component, view, R.layout.activity_one_key_evaluated);
  }
}
