/*
 * Gives typed, non-null access to fourteen views of the activity_repair_complete layout: seven
 * LinearLayout sections, two IVPicker widgets, a RecyclerView and four TextViews. It holds no
 * nested bindings, so the constructor only stores the references that the concrete subclass hands
 * in. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_repair_complete and cast the result back to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityRepairCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hbImg;

  @NonNull
  public final IVPicker ivPicker;

  @NonNull
  public final IVPicker ivPicker3;

  @NonNull
  public final LinearLayout jdTime;

  @NonNull
  public final LinearLayout llCompletion;

  @NonNull
  public final LinearLayout llConsumables;

  @NonNull
  public final LinearLayout llExecutorName;

  @NonNull
  public final LinearLayout llnr;

  @NonNull
  public final RecyclerView recyclerViewCon;

  @NonNull
  public final LinearLayout signImg;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The parameters arrive in alphabetical field order, not in layout order. A subclass must follow
   * this exact sequence, because swapping two LinearLayout or TextView arguments would still
   * compile but would point the fields at the wrong views.
   */
  protected ActivityRepairCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout hbImg, IVPicker ivPicker, IVPicker ivPicker3,
      LinearLayout jdTime, LinearLayout llCompletion, LinearLayout llConsumables,
      LinearLayout llExecutorName, LinearLayout llnr, RecyclerView recyclerViewCon,
      LinearLayout signImg, TextView tvReport, TextView tvTime1, TextView tvTime2,
      TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hbImg = hbImg;
    this.ivPicker = ivPicker;
    this.ivPicker3 = ivPicker3;
    this.jdTime = jdTime;
    this.llCompletion = llCompletion;
    this.llConsumables = llConsumables;
    this.llExecutorName = llExecutorName;
    this.llnr = llnr;
    this.recyclerViewCon = recyclerViewCon;
    this.signImg = signImg;
    this.tvReport = tvReport;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is whichever class the binding mapper registers for
    // activity_repair_complete, cast to this abstract type.
    return ViewDataBinding.<ActivityRepairCompleteBinding>inflateInternal(inflater, R.layout.activity_repair_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a window or parent.
    return ViewDataBinding.<ActivityRepairCompleteBinding>inflateInternal(inflater, R.layout.activity_repair_complete, null, false, component);
  }

  public static ActivityRepairCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_repair_complete layout for the cast to
    // this type to hold.
    return (ActivityRepairCompleteBinding)bind(component, view, R.layout.activity_repair_complete);
  }
}
