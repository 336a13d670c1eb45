/*
 * Holds typed references to the views of the activity_collect_waste2 layout: five ImageViews,
 * three LinearLayouts, two ProgressBars and four TextViews, with no included layouts. Callers get
 * an instance through the inflate or bind overloads, which pass R.layout.activity_collect_waste2
 * to ViewDataBinding. Those calls return the concrete subclass, which fills these final fields
 * through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the component-taking version.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityCollectWaste2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView imgOK;

  @NonNull
  public final ImageView imgOK2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMediac;

  @NonNull
  public final ImageView ivPrinter;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout lllOpen;

  @NonNull
  public final LinearLayout openScale;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final TextView tvHandoverTransfer;

  @NonNull
  public final TextView tvMediac;

  @NonNull
  public final TextView tvMedicalWaste;

  @NonNull
  public final TextView tvPrinter;

  /**
   * Only assigns the given views; unlike a layout with includes, no contained bindings are
   * registered here. _localFieldCount sizes the base class's observed-field table.
   */
  protected ActivityCollectWaste2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOK, ImageView imgOK2, ImageView iv, ImageView ivMediac,
      ImageView ivPrinter, LinearLayout llOpen, LinearLayout lllOpen, LinearLayout openScale,
      ProgressBar progress, ProgressBar progress2, TextView tvHandoverTransfer, TextView tvMediac,
      TextView tvMedicalWaste, TextView tvPrinter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOK = imgOK;
    this.imgOK2 = imgOK2;
    this.iv = iv;
    this.ivMediac = ivMediac;
    this.ivPrinter = ivPrinter;
    this.llOpen = llOpen;
    this.lllOpen = lllOpen;
    this.openScale = openScale;
    this.progress = progress;
    this.progress2 = progress2;
    this.tvHandoverTransfer = tvHandoverTransfer;
    this.tvMediac = tvMediac;
    this.tvMedicalWaste = tvMedicalWaste;
    this.tvPrinter = tvPrinter;
  }

  @NonNull
  public static ActivityCollectWaste2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectWaste2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectWaste2Binding>inflateInternal(inflater, R.layout.activity_collect_waste2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectWaste2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectWaste2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached and without
    // parent layout params.
    return ViewDataBinding.<ActivityCollectWaste2Binding>inflateInternal(inflater, R.layout.activity_collect_waste2, null, false, component);
  }

  public static ActivityCollectWaste2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectWaste2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_collect_waste2; the base class's bind result is cast
    // to this type.
    return (ActivityCollectWaste2Binding)bind(component, view, R.layout.activity_collect_waste2);
  }
}
