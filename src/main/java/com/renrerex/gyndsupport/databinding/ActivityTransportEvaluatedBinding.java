/*
 * Declares the typed view holder for the activity_transport_evaluated layout. Public final fields
 * expose the evaluate button, a completion container and six included sub-layout bindings. The
 * static factories either inflate that layout or bind an already inflated view through
 * ViewDataBinding, always with the same layout id. A subclass locates the views and hands them in
 * through the protected constructor.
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

public abstract class ActivityTransportEvaluatedBinding extends ViewDataBinding {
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

  @NonNull
  public final NewViewTransportNewShowBinding taskTransportNew;

  @NonNull
  public final NewViewTransportShowBinding transportInfo;

  /**
   * Stores what the subclass located. Each included binding goes to setContainedBinding right
   * after it is assigned, which registers this binding as its container. All six nested bindings
   * get that registration; the button and the LinearLayout need none.
   */
  protected ActivityTransportEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btEvaluate, LinearLayout llCompletion,
      NewViewShowContentBinding taskContent, ViewTaskEvaluateBinding taskEvaluate,
      NewViewShowMediaBinding taskMedia, NewViewTaskExecutorListBinding taskRemark,
      NewViewTransportNewShowBinding taskTransportNew,
      NewViewTransportShowBinding transportInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEvaluate = btEvaluate;
    this.llCompletion = llCompletion;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskRemark = taskRemark;
    setContainedBinding(this.taskRemark);
    this.taskTransportNew = taskTransportNew;
    setContainedBinding(this.taskTransportNew);
    this.transportInfo = transportInfo;
    setContainedBinding(this.transportInfo);
  }

  /**
   * Delegates with DataBindingUtil's default component, which is whatever was set globally and may
   * be null. root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the
   * root only lends layout params.
   */
  @NonNull
  public static ActivityTransportEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths end here: inflateInternal inflates the fixed layout and returns its
   * binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportEvaluatedBinding>inflateInternal(inflater, R.layout.activity_transport_evaluated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityTransportEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportEvaluatedBinding>inflateInternal(inflater, R.layout.activity_transport_evaluated, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityTransportEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view really came from activity_transport_evaluated, because that
   * layout id picks the binding class.
   */
  @Deprecated
  public static ActivityTransportEvaluatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportEvaluatedBinding)bind(component, view, R.layout.activity_transport_evaluated);
  }
}
