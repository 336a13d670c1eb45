/*
 * Gives typed, final access to the views of the activity_medical_detail2 layout and to the binding
 * of the layout it includes. The binding can be made by inflating that layout or by wrapping a
 * view that was already inflated from it. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that names
 * R.layout.activity_medical_detail2. The protected constructor only stores the references that a
 * concrete subclass finds in the inflated tree, and it registers the included binding as a child.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityMedicalDetail2Binding extends ViewDataBinding {
  /**
   * Unlike the plain view fields, this is a binding of its own for the included layout, with its
   * own dirty state and rebinding.
   */
  @NonNull
  public final ViewMedicalDetailBinding includeProcess;

  @NonNull
  public final IVPicker ivPicker2;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llCollector;

  @NonNull
  public final LinearLayout llCompletion;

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
   * A subclass passes in the views it located; _localFieldCount is the number of observable fields
   * that the subclass watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMedicalDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMedicalDetailBinding includeProcess, IVPicker ivPicker2, ImageView ivTips,
      LinearLayout llCollector, LinearLayout llCompletion, LinearLayout llContent,
      LinearLayout llDepartment, LinearLayout llHospitalName, LinearLayout llInfoTime,
      LinearLayout llTips, LinearLayout llType, LinearLayout llWeight, TextView tvCollector,
      TextView tvContent, TextView tvDepartment, TextView tvHospitalName, TextView tvInfoTime,
      TextView tvTips, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProcess = includeProcess;
    // Marks this binding as the container of the included one, so that the included binding's
    // rebind requests are routed through this binding.
    setContainedBinding(this.includeProcess);
    this.ivPicker2 = ivPicker2;
    this.ivTips = ivTips;
    this.llCollector = llCollector;
    this.llCompletion = llCompletion;
    this.llContent = llContent;
    this.llDepartment = llDepartment;
    this.llHospitalName = llHospitalName;
    this.llInfoTime = llInfoTime;
    this.llTips = llTips;
    this.llType = llType;
    this.llWeight = llWeight;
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
   * When root is given it supplies the layout parameters for the top view, and attachToRoot
   * decides whether the inflated tree is also added to it.
   */
  @NonNull
  public static ActivityMedicalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalDetail2Binding)inflateInternal(inflater, R.layout.activity_medical_detail2, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityMedicalDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalDetail2Binding)inflateInternal(inflater, R.layout.activity_medical_detail2, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the layout id goes with the view so the
   * library knows which layout to map it against.
   */
  public static ActivityMedicalDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalDetail2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalDetail2Binding)bind(bindingComponent, view, R.layout.activity_medical_detail2);
  }
}
