/*
 * Declares the typed view fields for the activity_cleaning_done layout, plus the static entry
 * points that inflate or bind it. A subclass locates the views and hands them to the protected
 * constructor, which stores them and registers the four included bindings as its children. Each
 * plain inflate or bind overload fills in the default component from DataBindingUtil and delegates
 * to the matching deprecated overload. Those overloads pass R.layout.activity_cleaning_done to
 * inflateInternal or bind and cast the result to this type.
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

public abstract class ActivityCleaningDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView hbImg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final IVPicker ivPicker2;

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

  @NonNull
  public final RecyclerView recyclerViewCon;

  @NonNull
  public final NewViewShowContentBinding taskContent;

  @NonNull
  public final ViewTaskEvaluateBinding taskEvaluate;

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

  @NonNull
  public final NewViewShowMediaBinding taskMedia;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDepartment;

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

  /**
   * Parameters follow the field names in alphabetical order, and the implementation casts its
   * slots in exactly this order. Two views of the same type placed in swapped positions would be
   * assigned without any error.
   */
  protected ActivityCleaningDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, LinearLayout llCompletion,
      LinearLayout llConsumables, TextView llConsumablesTitle, LinearLayout llInfo,
      ImageView noImg, RecyclerView recyclerViewCon, NewViewShowContentBinding taskContent,
      ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewShowMediaBinding taskMedia, TextView tvCustomer, TextView tvDepartment,
      TextView tvMobile, TextView tvReport, TextView tvSn, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed local fields; the implementation
    // passes 4, one per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hbImg = hbImg;
    this.imgIcon = imgIcon;
    this.ivPicker2 = ivPicker2;
    this.llCompletion = llCompletion;
    this.llConsumables = llConsumables;
    this.llConsumablesTitle = llConsumablesTitle;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.recyclerViewCon = recyclerViewCon;
    this.taskContent = taskContent;
    // Makes this binding the container of the child, so rebind requests from the child are routed
    // through this binding.
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.tvCustomer = tvCustomer;
    this.tvDepartment = tvDepartment;
    this.tvMobile = tvMobile;
    this.tvReport = tvReport;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCleaningDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not, attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_done, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout id resolves to a subclass of this type.
    return (ActivityCleaningDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_done, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cleaning_done, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCleaningDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCleaningDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cleaning_done, null, false, component);
  }

  public static ActivityCleaningDoneBinding bind(@NonNull View view) {
    // view should be the root of an activity_cleaning_done layout, because the layout id passed
    // below selects the binding class to cast to.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCleaningDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCleaningDoneBinding)bind(component, view, R.layout.activity_cleaning_done);
  }
}
