/*
 * Gives typed, final access to the views of the activity_medical_detail layout, including four
 * buttons, a RecyclerView, five numbered TextViews, and the binding of an included layout. The
 * binding can be created by inflating that layout or by wrapping a view already inflated from it.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overload that names R.layout.activity_medical_detail, which returns the library's result
 * cast to this type. The protected constructor stores what a concrete subclass finds in the tree
 * and registers the included binding as a child.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMedicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirm2;

  @NonNull
  public final Button btnException;

  @NonNull
  public final Button btnException2;

  /**
   * A binding rather than a view: the included layout keeps its own dirty state, and this
   * binding's subclass forwards invalidation and rebinding to it.
   */
  @NonNull
  public final ViewMedicalDetailBinding includeProcess;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llCollector;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llHospitalName;

  @NonNull
  public final LinearLayout llInfoTime;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llWeight;

  /**
   * This class sets no adapter or layout manager here; the caller must provide them before the
   * list can show anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvCollector;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvHospitalName;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWeight;

  /**
   * Parameters arrive in alphabetical field order; _localFieldCount is forwarded unchanged to
   * ViewDataBinding and sizes the set of observed fields.
   */
  protected ActivityMedicalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, Button btnConfirm2, Button btnException,
      Button btnException2, ViewMedicalDetailBinding includeProcess, ImageView ivTips,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llCollector, LinearLayout llContent,
      LinearLayout llDepartment, LinearLayout llHospitalName, LinearLayout llInfoTime,
      LinearLayout llTips, LinearLayout llType, LinearLayout llWeight, RecyclerView recycler,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCollector,
      TextView tvContent, TextView tvDepartment, TextView tvHospitalName, TextView tvInfoTime,
      TextView tvTips, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm2 = btnConfirm2;
    this.btnException = btnException;
    this.btnException2 = btnException2;
    this.includeProcess = includeProcess;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this binding.
    setContainedBinding(this.includeProcess);
    this.ivTips = ivTips;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llCollector = llCollector;
    this.llContent = llContent;
    this.llDepartment = llDepartment;
    this.llHospitalName = llHospitalName;
    this.llInfoTime = llInfoTime;
    this.llTips = llTips;
    this.llType = llType;
    this.llWeight = llWeight;
    this.recycler = recycler;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvCollector = tvCollector;
    this.tvContent = tvContent;
    this.tvDepartment = tvDepartment;
    this.tvHospitalName = tvHospitalName;
    this.tvInfoTime = tvInfoTime;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvWeight = tvWeight;
  }

  /**
   * root, when non-null, supplies the layout parameters for the top view, and attachToRoot decides
   * whether the new tree is added under it.
   */
  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalDetailBinding)inflateInternal(inflater, R.layout.activity_medical_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root view in
   * a hierarchy.
   */
  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalDetailBinding)inflateInternal(inflater, R.layout.activity_medical_detail, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_medical_detail; the layout id is passed with it so
   * the library maps the view against the right layout.
   */
  public static ActivityMedicalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's result is cast down to this type, so the view must come from this layout for
    // the cast to hold.
    return (ActivityMedicalDetailBinding)bind(bindingComponent, view, R.layout.activity_medical_detail);
  }
}
