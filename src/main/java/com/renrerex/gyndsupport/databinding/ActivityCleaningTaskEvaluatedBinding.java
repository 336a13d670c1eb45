/*
 * Exposes typed references to the views of the activity_cleaning_task_evaluated layout, plus
 * static factories that inflate the layout or bind it. The class is abstract. A concrete subclass
 * locates each view and passes all of them, in a fixed order, to the protected constructor, which
 * stores them in final fields. Factories without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads, which call into
 * ViewDataBinding with this layout's id. Two fields hold bindings of included layouts rather than
 * views, and the constructor links each of them to this binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityCleaningTaskEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final IVPicker ivPicker;

  @NonNull
  public final IVPicker ivPicker2;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llCompletion;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llPlayer;

  /**
   * Binding of an included layout, not a view; the views inside that include are reached through
   * this object's own fields.
   */
  @NonNull
  public final NewViewTaskEvaluateBinding taskEvaluate;

  /**
   * Another included-layout binding like taskEvaluate; its type is the executor-list binding,
   * whatever the field name suggests.
   */
  @NonNull
  public final NewViewTaskExecutorListBinding taskRemark;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every reference arrives by position, and many share a type (twelve TextViews, five
   * LinearLayouts, three ImageViews, two IVPickers), so a reordered argument still compiles but
   * wires the wrong view. _localFieldCount goes to the base class as the number of observed local
   * fields.
   */
  protected ActivityCleaningTaskEvaluatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideo, ImageView imgIcon, IVPicker ivPicker, IVPicker ivPicker2,
      ImageView ivPlayer, ImageView ivVideo, LinearLayout llCompletion, LinearLayout llContent,
      LinearLayout llDetail, LinearLayout llMedia, LinearLayout llPlayer,
      NewViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskRemark,
      TextView tvContent, TextView tvCustomer, TextView tvDepartment, TextView tvEndTime,
      TextView tvMobile, TextView tvPlayer, TextView tvReport, TextView tvStartTime,
      TextView tvStatus, TextView tvTime, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideo = flVideo;
    this.imgIcon = imgIcon;
    this.ivPicker = ivPicker;
    this.ivPicker2 = ivPicker2;
    this.ivPlayer = ivPlayer;
    this.ivVideo = ivVideo;
    this.llCompletion = llCompletion;
    this.llContent = llContent;
    this.llDetail = llDetail;
    this.llMedia = llMedia;
    this.llPlayer = llPlayer;
    this.taskEvaluate = taskEvaluate;
    // Registers the included binding as a child of this one in the base class; each nested binding
    // needs this call right after its field is assigned.
    setContainedBinding(this.taskEvaluate);
    this.taskRemark = taskRemark;
    setContainedBinding(this.taskRemark);
    this.tvContent = tvContent;
    this.tvCustomer = tvCustomer;
    this.tvDepartment = tvDepartment;
    this.tvEndTime = tvEndTime;
    this.tvMobile = tvMobile;
    this.tvPlayer = tvPlayer;
    this.tvReport = tvReport;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCleaningTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true, and returns
    // the binding created for the inflated view.
    return ViewDataBinding.<ActivityCleaningTaskEvaluatedBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCleaningTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleaningTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityCleaningTaskEvaluatedBinding>inflateInternal(inflater, R.layout.activity_cleaning_task_evaluated, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCleaningTaskEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCleaningTaskEvaluatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from activity_cleaning_task_evaluated.
    return (ActivityCleaningTaskEvaluatedBinding)bind(component, view, R.layout.activity_cleaning_task_evaluated);
  }
}
