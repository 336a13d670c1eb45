/*
 * Abstract holder of typed handles for the activity_warning_evaluated layout: a button, a
 * completion container and four included sub-layout bindings, plus static inflate and bind entry
 * points. Each entry point hands the layout id to the data binding library and casts what it
 * returns. The constructor stores each handle and registers every included binding with
 * setContainedBinding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

/**
 * Callers hold this type and read the public final fields; a subclass supplies the rebind logic.
 */
public abstract class ActivityWarningEvaluatedBinding extends ViewDataBinding {
  public final Button btEvaluate;

  public final LinearLayout llCompletion;

  public final NewViewShowContentBinding taskContent;

  public final ViewTaskEvaluateBinding taskEvaluate;

  public final NewViewShowMediaBinding taskMedia;

  /**
   * Holds a NewViewTaskExecutorListBinding include.
   */
  public final NewViewTaskExecutorListBinding taskRemark;

  protected ActivityWarningEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btEvaluate, LinearLayout llCompletion,
      NewViewShowContentBinding taskContent, ViewTaskEvaluateBinding taskEvaluate,
      NewViewShowMediaBinding taskMedia, NewViewTaskExecutorListBinding taskRemark) {
    // _localFieldCount tells the base class how many local fields the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.btEvaluate = btEvaluate;
    this.llCompletion = llCompletion;
    this.taskContent = taskContent;
    // Each include is registered as contained right after it is stored, linking it to this binding
    // as its parent.
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskRemark = taskRemark;
    setContainedBinding(this.taskRemark);
  }

  /**
   * Default component; root becomes the parent only when attachToRoot is true.
   */
  public static ActivityWarningEvaluatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningEvaluatedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityWarningEvaluatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_evaluated, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view itself.
   */
  public static ActivityWarningEvaluatedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningEvaluatedBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWarningEvaluatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_evaluated, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_warning_evaluated.
   */
  public static ActivityWarningEvaluatedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningEvaluatedBinding bind(View view,
      Object component) {
    // The layout id selects which binding the library builds before the cast.
    return (ActivityWarningEvaluatedBinding)bind(component, view, R.layout.activity_warning_evaluated);
  }
}
