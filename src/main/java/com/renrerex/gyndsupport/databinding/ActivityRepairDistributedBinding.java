/*
 * Declares typed handles for the views of the repair-distributed layout, along with the static
 * inflate and bind entry points. inflate builds a new view tree from
 * R.layout.activity_repair_distributed, and bind wraps a view already inflated from it. Both paths
 * go through the ViewDataBinding machinery, which builds a concrete subclass whose protected
 * constructor fills these final fields. Six fields hold nested bindings for included layouts; the
 * rest are plain views.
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

/**
 * Abstract so that only a subclass that knows the slot layout can construct it; callers obtain an
 * instance through inflate or bind.
 */
public abstract class ActivityRepairDistributedBinding extends ViewDataBinding {
  @NonNull
  public final Button btcd;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView noImg;

  /**
   * Included layouts are exposed as their own binding types, which give access to the sub-layout's
   * views.
   */
  @NonNull
  public final NewViewRepairInfoBinding repairInfo;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor;

  @NonNull
  public final ViewLxrTextBinding taskLxr;

  @NonNull
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final ViewTaskReasonBinding taskReason;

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

  protected ActivityRepairDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btcd, ImageView imgIcon, LinearLayout llInfo, ImageView noImg,
      NewViewRepairInfoBinding repairInfo, NewViewShowContentBinding taskContent,
      NewViewTaskExecutorListBinding taskExecutor, ViewLxrTextBinding taskLxr,
      NewViewShowMediaBinding taskMedia, ViewTaskReasonBinding taskReason, TextView tvCustomer,
      TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus,
      TextView tvTime, TextView tvTitle) {
    // _localFieldCount is how many observed fields the subclass tracks; the shown implementation
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.btcd = btcd;
    this.imgIcon = imgIcon;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.repairInfo = repairInfo;
    // Links each included binding to this one as its container, right after the field is assigned,
    // so the child is known to this binding before any bind runs.
    setContainedBinding(this.repairInfo);
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskReason = taskReason;
    setContainedBinding(this.taskReason);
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
  public static ActivityRepairDistributedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDistributedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the new
    // tree is added to root.
    return ViewDataBinding.<ActivityRepairDistributedBinding>inflateInternal(inflater, R.layout.activity_repair_distributed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDistributedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDistributedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRepairDistributedBinding>inflateInternal(inflater, R.layout.activity_repair_distributed, null, false, component);
  }

  public static ActivityRepairDistributedBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDistributedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view.
    return (ActivityRepairDistributedBinding)bind(component, view, R.layout.activity_repair_distributed);
  }
}
