/*
 * Holds typed references to the views of the activity_one_key_pending layout and provides the
 * static inflate and bind entry points for it. The concrete binding passes thirteen plain views
 * and three included-layout bindings to the protected constructor. Only the three included ones
 * are registered as contained, so only they rebind together with this binding. Callers reach the
 * views through the public final fields once inflate or bind returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityOneKeyPendingBinding extends ViewDataBinding {
  @NonNull
  public final Button btRevoke;

  @NonNull
  public final Button btcd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView noImg;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final ViewLxrTextBinding taskLxr;

  @NonNull
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only taskContent, taskLxr and taskMedia get setContainedBinding; the other thirteen parameters
   * are plain views and are stored as given.
   */
  protected ActivityOneKeyPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRevoke, Button btcd, ImageView imgIcon, LinearLayout llInfo,
      ImageView noImg, NewViewShowContentBinding taskContent, ViewLxrTextBinding taskLxr,
      NewViewShowMediaBinding taskMedia, TextView tvCustomer, TextView tvDepartment, TextView tvExp,
      TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRevoke = btRevoke;
    this.btcd = btcd;
    this.imgIcon = imgIcon;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.tvCustomer = tvCustomer;
    this.tvDepartment = tvDepartment;
    this.tvExp = tvExp;
    this.tvMobile = tvMobile;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters. Uses the default component.
   */
  @NonNull
  public static ActivityOneKeyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here and is handed unchanged to inflateInternal along with the
   * pending layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityOneKeyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyPendingBinding>inflateInternal(inflater, R.layout.activity_one_key_pending, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false through the component overload below.
   */
  @NonNull
  public static ActivityOneKeyPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOneKeyPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOneKeyPendingBinding>inflateInternal(inflater, R.layout.activity_one_key_pending, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_one_key_pending, using the
   * default component.
   */
  public static ActivityOneKeyPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_one_key_pending.
   */
  @Deprecated
  public static ActivityOneKeyPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOneKeyPendingBinding)bind(component, view, R.layout.activity_one_key_pending);
  }
}
