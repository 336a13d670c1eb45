/*
 * Declares the typed holder for the activity_transport_pending layout. Public final fields expose
 * two buttons, two image views, an info container, eight text views and four included sub-layout
 * bindings. The protected constructor stores what a subclass located. The static factories inflate
 * the layout or bind an existing view through ViewDataBinding, always against the same layout id.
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

public abstract class ActivityTransportPendingBinding extends ViewDataBinding {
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
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final NewViewTransportShowBinding taskTransport;

  @NonNull
  public final NewViewTransportNewShowBinding taskTransportNew;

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
   * Only the four included bindings are passed to setContainedBinding, each right after it is
   * assigned, which registers this binding as their container; plain views are only stored.
   */
  protected ActivityTransportPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btRevoke, Button btcd, ImageView imgIcon, LinearLayout llInfo,
      ImageView noImg, NewViewShowContentBinding taskContent, NewViewShowMediaBinding taskMedia,
      NewViewTransportShowBinding taskTransport,
      NewViewTransportNewShowBinding taskTransportNew, TextView tvCustomer, TextView tvDepartment,
      TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRevoke = btRevoke;
    this.btcd = btcd;
    this.imgIcon = imgIcon;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskTransport = taskTransport;
    setContainedBinding(this.taskTransport);
    this.taskTransportNew = taskTransportNew;
    setContainedBinding(this.taskTransportNew);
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
   * Delegates with DataBindingUtil's default component, which may be null; root and attachToRoot
   * follow LayoutInflater rules.
   */
  @NonNull
  public static ActivityTransportPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both three-argument paths end here: inflateInternal inflates activity_transport_pending and
   * returns its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportPendingBinding>inflateInternal(inflater, R.layout.activity_transport_pending, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation using the default component.
   */
  @NonNull
  public static ActivityTransportPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root has no container layout params
   * until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportPendingBinding>inflateInternal(inflater, R.layout.activity_transport_pending, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityTransportPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have come from activity_transport_pending, or the cast fails, because that
   * layout id picks the binding class.
   */
  @Deprecated
  public static ActivityTransportPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportPendingBinding)bind(component, view, R.layout.activity_transport_pending);
  }
}
