/*
 * Holds typed handles to the views of the activity_handover_transfer layout and offers static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * inflate and bind overload ends in one of two library calls, inflateInternal or bind, and always
 * passes R.layout.activity_handover_transfer. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Subclasses find the views and pass them to the protected
 * constructor, which stores them in public final fields and registers the included detail-pad
 * binding as a child.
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

public abstract class ActivityHandoverTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  /**
   * Can be null. ActivityHandoverTransferBindingImpl and ActivityHandoverTransferBindingLandImpl
   * both pass null here and for btnException1, so check for null before use.
   */
  @Nullable
  public final TextView btnConfirm1;

  @NonNull
  public final TextView btnException;

  @Nullable
  public final TextView btnException1;

  /**
   * Binding of the included view_medical_detail_pad layout. Subclasses forward invalidation,
   * rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final ViewMedicalDetailPadBinding includeProcess;

  @NonNull
  public final ImageView ivTips;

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
   * _localFieldCount tells the base class how many observable slots to track; the subclasses pass
   * 1, the slot their onFieldChange uses for includeProcess. The views arrive in field order, not
   * in binding-slot order.
   */
  protected ActivityHandoverTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, TextView btnConfirm1, TextView btnException, TextView btnException1,
      ViewMedicalDetailPadBinding includeProcess, ImageView ivTips, LinearLayout llCollector,
      LinearLayout llContent, LinearLayout llDepartment, LinearLayout llHospitalName,
      LinearLayout llInfoTime, LinearLayout llTips, LinearLayout llType, LinearLayout llWeight,
      TextView tvCollector, TextView tvContent, TextView tvDepartment, TextView tvHospitalName,
      TextView tvInfoTime, TextView tvTips, TextView tvType, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.btnException = btnException;
    this.btnException1 = btnException1;
    this.includeProcess = includeProcess;
    // Comes after the assignment so that the stored child binding is linked to this one as its
    // container.
    setContainedBinding(this.includeProcess);
    this.ivTips = ivTips;
    this.llCollector = llCollector;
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
   * With attachToRoot false, the inflated root is not added to root, which then only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHandoverTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHandoverTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id to the library, which builds the concrete subclass and returns it typed
    // as this class.
    return ViewDataBinding.<ActivityHandoverTransferBinding>inflateInternal(inflater, R.layout.activity_handover_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandoverTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  @NonNull
  public static ActivityHandoverTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityHandoverTransferBinding>inflateInternal(inflater, R.layout.activity_handover_transfer, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHandoverTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Please do not use this directly.
   */
  @Deprecated
  public static ActivityHandoverTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns a general ViewDataBinding, which is narrowed to this type here.
    return (ActivityHandoverTransferBinding)bind(component, view, R.layout.activity_handover_transfer);
  }
}
