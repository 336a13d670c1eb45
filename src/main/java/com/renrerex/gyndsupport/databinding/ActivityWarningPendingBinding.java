/*
 * Declares typed handles for the warning-pending screen and the static ways to get them.
 * Subclasses pass already-mapped views into the constructor, which stores each one in a public
 * final field and registers the content and media includes as contained bindings. The inflate
 * overloads build a fresh tree from activity_warning_pending, while the bind overloads attach to a
 * tree that already exists. The forms without a component argument use DataBindingUtil's default
 * component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityWarningPendingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btRevoke;
    @NonNull
    public final android.widget.Button btcd;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.ImageView noImg;
    /**
     * These two fields hold include bindings rather than plain views; the constructor registers
     * them as children so this binding drives their updates.
     */
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia;
    @NonNull
    public final android.widget.TextView tvCustomer;
    @NonNull
    public final android.widget.TextView tvDepartment;
    @NonNull
    public final android.widget.TextView tvExp;
    @NonNull
    public final android.widget.TextView tvMobile;
    @NonNull
    public final android.widget.TextView tvSn;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

  /**
   * The argument order must match the subclass call exactly: several parameters share a type
   * (eight TextViews, two Buttons, two ImageViews), and a swap would still compile but wire the
   * wrong view.
   */
  protected ActivityWarningPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btRevoke, android.widget.Button btcd, android.widget.ImageView imgIcon, android.widget.LinearLayout llInfo, android.widget.ImageView noImg, com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent, com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia, android.widget.TextView tvCustomer, android.widget.TextView tvDepartment, android.widget.TextView tvExp, android.widget.TextView tvMobile, android.widget.TextView tvSn, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRevoke = btRevoke;
    this.btcd = btcd;
    this.imgIcon = imgIcon;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.taskContent = taskContent;
    // setContainedBinding makes this binding the include's container, so the include's rebind
    // requests are routed through this binding.
    setContainedBinding(this.taskContent);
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
  @NonNull
  public static ActivityWarningPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the new tree is added to root; with false, root (which may be
      // null) only supplies layout parameters.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
      // inflateInternal inflates the layout by id and returns its binding, cast here to this type.
      return (ActivityWarningPendingBinding)inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_pending, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityWarningPendingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
      // There is no parent, so the tree is inflated detached and without parent layout parameters.
      return (ActivityWarningPendingBinding)inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_pending, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityWarningPendingBinding bind(@NonNull View view) {
      // For a view already inflated from activity_warning_pending; uses the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityWarningPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // Looks up the binding for view against this layout id and returns it cast to this type.
      return (ActivityWarningPendingBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_pending);
  }
}
