/*
 * Declares the binding for the activity_new_message_notification layout and keeps its two text
 * views as final fields fixed at construction. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout resource. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityNewMessageNotificationBinding extends ViewDataBinding {

  public final TextView tvOpen;

  public final TextView tvType;

  /**
   * The count is how many observable fields the subclass watches; the implementation passes 0.
   */
  protected ActivityNewMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOpen, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOpen = tvOpen;
    this.tvType = tvType;
  }

  public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNewMessageNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message_notification, root, attachToRoot, component);
  }

  public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the view is inflated detached and its layout parameters are not resolved
    // against a container.
    return (ActivityNewMessageNotificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_message_notification, null, false, component);
  }

  public static ActivityNewMessageNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMessageNotificationBinding bind(View view,
      Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast relies on
    // that view coming from this layout.
    return (ActivityNewMessageNotificationBinding)bind(component, view, R.layout.activity_new_message_notification);
  }
}
