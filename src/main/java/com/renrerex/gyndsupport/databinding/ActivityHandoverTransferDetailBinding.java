/*
 * Holds typed handles to the views of activity_handover_transfer_detail: the same info rows and
 * tip area as the transfer screen, plus a completion row with an IVPicker, an optional image and
 * an optional included toolbar. All static inflate and bind overloads lead to inflateInternal or
 * bind with R.layout.activity_handover_transfer_detail. The overloads without a component use the
 * default one. Subclasses collect the views and pass them to the protected constructor, which
 * stores them and registers both included bindings as children.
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

public abstract class ActivityHandoverTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnException;

  /**
   * Can be null; ActivityHandoverTransferDetailBindingImpl passes null here.
   */
  @Nullable
  public final ImageView img;

  /**
   * Binding of the included view_medical_detail_pad. Invalidation, pending checks, rebinding and
   * the lifecycle owner are forwarded to it by the subclass.
   */
  @NonNull
  public final ViewMedicalDetailPadBinding includeProcess;

  /**
   * Can be null; ActivityHandoverTransferDetailBindingImpl passes null, so check for null before
   * use.
   */
  @Nullable
  public final ToobarPad2Binding includeToobar;

  /**
   * IVPicker view in the completion row.
   */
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
   * _localFieldCount sets how many observable slots the base class tracks;
   * ActivityHandoverTransferDetailBindingImpl passes 2, one per included binding.
   */
  protected ActivityHandoverTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnException, ImageView img,
      ViewMedicalDetailPadBinding includeProcess, ToobarPad2Binding includeToobar,
      IVPicker ivPicker2, ImageView ivTips, LinearLayout llCollector, LinearLayout llCompletion,
      LinearLayout llContent, LinearLayout llDepartment, LinearLayout llHospitalName,
      LinearLayout llInfoTime, LinearLayout llTips, LinearLayout llType, LinearLayout llWeight,
      TextView tvCollector, TextView tvContent, TextView tvDepartment, TextView tvHospitalName,
      TextView tvInfoTime, TextView tvTips, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnException = btnException;
    this.img = img;
    this.includeProcess = includeProcess;
    // Links includeProcess to this binding as its container, right after it is stored.
    setContainedBinding(this.includeProcess);
    this.includeToobar = includeToobar;
    // Same registration for the toolbar binding, which may be null.
    setContainedBinding(this.includeToobar);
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
   * With attachToRoot false, the parent only supplies layout parameters and the root is not added
   * to it.
   */
  @NonNull
  public static ActivityHandoverTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHandoverTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate this layout and return the subclass that matches it.
    return ViewDataBinding.<ActivityHandoverTransferDetailBinding>inflateInternal(inflater, R.layout.activity_handover_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandoverTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHandoverTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityHandoverTransferDetailBinding>inflateInternal(inflater, R.layout.activity_handover_transfer_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ActivityHandoverTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  public static ActivityHandoverTransferDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ActivityHandoverTransferDetailBinding)bind(component, view, R.layout.activity_handover_transfer_detail);
  }
}
