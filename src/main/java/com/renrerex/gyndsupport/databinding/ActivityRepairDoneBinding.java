/*
 * Declares typed handles for the views of the repair-done layout and the static inflate and bind
 * entry points that create them from R.layout.activity_repair_done. A concrete subclass built by
 * the ViewDataBinding machinery passes every view and included binding through the protected
 * constructor, which assigns the final fields once. Six of the fields are nested bindings for
 * included layouts, and each is linked to this binding as its container. The others are plain
 * views, a RecyclerView and two IVPicker widgets.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

/**
 * Abstract: instances come only from inflate or bind, which pick the concrete subclass for this
 * layout.
 */
public abstract class ActivityRepairDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView hbImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final IVPicker ivPicker2;

  @NonNull
  public final IVPicker ivPicker3;

  @NonNull
  public final LinearLayout llCompletion;

  @NonNull
  public final LinearLayout llConsumables;

  @NonNull
  public final TextView llConsumablesTitle;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ImageView noImg;

  /**
   * Typed as a RecyclerView, so callers can attach an adapter directly.
   */
  @NonNull
  public final RecyclerView recyclerViewCon;

  /**
   * Included layouts are exposed as their own binding types, giving access to each sub-layout's
   * views.
   */
  @NonNull
  public final NewViewRepairInfoBinding repairInfo;

  @NonNull
  public final TextView signImg;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final ViewTaskEvaluateBinding taskEvaluate;

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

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
  public final TextView tvReport;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ActivityRepairDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, IVPicker ivPicker3,
      LinearLayout llCompletion, LinearLayout llConsumables, TextView llConsumablesTitle,
      LinearLayout llInfo, ImageView noImg, RecyclerView recyclerViewCon,
      NewViewRepairInfoBinding repairInfo, TextView signImg, NewViewShowContentBinding taskContent,
      ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2,
      ViewLxrTextBinding taskLxr, NewViewShowMediaBinding taskMedia, TextView tvCustomer,
      TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvReport, TextView tvSn,
      TextView tvStatus, TextView tvTime, TextView tvTitle) {
    // _localFieldCount is how many observed fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hbImg = hbImg;
    this.imgIcon = imgIcon;
    this.ivPicker2 = ivPicker2;
    this.ivPicker3 = ivPicker3;
    this.llCompletion = llCompletion;
    this.llConsumables = llConsumables;
    this.llConsumablesTitle = llConsumablesTitle;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.recyclerViewCon = recyclerViewCon;
    this.repairInfo = repairInfo;
    // Links the included binding to this one as its container, right after assignment; the same
    // step follows each of the six nested bindings.
    setContainedBinding(this.repairInfo);
    this.signImg = signImg;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.tvCustomer = tvCustomer;
    this.tvDepartment = tvDepartment;
    this.tvExp = tvExp;
    this.tvMobile = tvMobile;
    this.tvReport = tvReport;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRepairDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<ActivityRepairDoneBinding>inflateInternal(inflater, R.layout.activity_repair_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout parameters.
    return ViewDataBinding.<ActivityRepairDoneBinding>inflateInternal(inflater, R.layout.activity_repair_done, null, false, component);
  }

  public static ActivityRepairDoneBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_repair_done, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to construct for view.
    return (ActivityRepairDoneBinding)bind(component, view, R.layout.activity_repair_done);
  }
}
