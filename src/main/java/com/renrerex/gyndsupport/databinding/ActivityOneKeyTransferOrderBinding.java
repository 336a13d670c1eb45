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
 * Binding for activity_one_key_transfer_order. It exposes three buttons (btDistribute, btnCancel,
 * zd) and four included layouts as final fields.
 */
public abstract class ActivityOneKeyTransferOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btDistribute;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final NewViewShowTaskInfoBinding taskContent;

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

  @NonNull
  public final NewViewTaskInfoBinding taskInfo;

  @NonNull
  public final ViewLxrTextBinding taskLxr;

  @NonNull
  public final Button zd;

  /**
   * The subclass passes the local field count. The four includes are the fields that can be
   * observed.
   */
  protected ActivityOneKeyTransferOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDistribute, Button btnCancel,
      NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewTaskInfoBinding taskInfo, ViewLxrTextBinding taskLxr, Button zd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDistribute = btDistribute;
    this.btnCancel = btnCancel;
    this.taskContent = taskContent;
    // Each include is registered as a child so its rebinds run through this binding. zd, like the
    // other buttons, is a plain view and is only stored.
    setContainedBinding(this.taskContent);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.zd = zd;
  }

  @NonNull
  public static ActivityOneKeyTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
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
  public static ActivityOneKeyTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyTransferOrderBinding>inflateInternal(inflater, R.layout.activity_one_key_transfer_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOneKeyTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityOneKeyTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the layout's root element are not applied.
    return ViewDataBinding.<ActivityOneKeyTransferOrderBinding>inflateInternal(inflater, R.layout.activity_one_key_transfer_order, null, false, component);
  }

  public static ActivityOneKeyTransferOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library to provide the DataBindingComponent.
   * Use {@link #bind(View)} for providing the default implementation.
   */
  @Deprecated
  public static ActivityOneKeyTransferOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of activity_one_key_transfer_order.
    return (ActivityOneKeyTransferOrderBinding)bind(component, view, R.layout.activity_one_key_transfer_order);
  }
}
