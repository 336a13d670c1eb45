/*
 * Declares typed handles for the activity_warning_done layout and the static entry points that
 * create or attach them. inflate builds a new view tree from that layout, while bind wraps an
 * existing one. Both pass the layout id to the data binding library and cast its result to this
 * type. The constructor only stores the handles and registers each of the four included bindings
 * as contained in this one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

/**
 * Abstract; the subclass supplies the dirty-mask and rebind logic, while callers hold this type
 * and read its public final fields.
 */
public abstract class ActivityWarningDoneBinding extends ViewDataBinding {
  /**
   * Held as a TextView. The subclass fills it from slot 20 (R.id.hb_img).
   */
  public final TextView hbImg;

  public final ImageView imgIcon;

  /**
   * Custom IVPicker widget, taken from slot 21 (R.id.iv_picker2).
   */
  public final IVPicker ivPicker2;

  public final LinearLayout llCompletion;

  public final LinearLayout llInfo;

  public final ImageView noImg;

  /**
   * The four included sub-layout bindings start here. Each one is registered with
   * setContainedBinding in the constructor.
   */
  public final NewViewShowContentBinding taskContent;

  public final ViewTaskEvaluateBinding taskEvaluate;

  public final NewViewTaskExecutorListBinding taskExecutor2;

  public final NewViewShowMediaBinding taskMedia;

  public final TextView tvCustomer;

  public final TextView tvDepartment;

  public final TextView tvExp;

  public final TextView tvMobile;

  public final TextView tvReport;

  public final TextView tvSn;

  public final TextView tvStatus;

  public final TextView tvTime;

  public final TextView tvTitle;

  protected ActivityWarningDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, LinearLayout llCompletion,
      LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent,
      ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2,
      NewViewShowMediaBinding taskMedia, TextView tvCustomer, TextView tvDepartment, TextView tvExp,
      TextView tvMobile, TextView tvReport, TextView tvSn, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount is the number of observed local fields. The subclass passes 4, one per
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.hbImg = hbImg;
    this.imgIcon = imgIcon;
    this.ivPicker2 = ivPicker2;
    this.llCompletion = llCompletion;
    this.llInfo = llInfo;
    this.noImg = noImg;
    this.taskContent = taskContent;
    // Links the included binding to this one as its parent. Skipping this for a child would leave
    // that child out of the parent's contained bindings.
    setContainedBinding(this.taskContent);
    this.taskEvaluate = taskEvaluate;
    setContainedBinding(this.taskEvaluate);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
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

  /**
   * Uses the default binding component. root and attachToRoot keep their LayoutInflater meaning:
   * root becomes the parent only when attachToRoot is true.
   */
  public static ActivityWarningDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_warning_done and casts the binding the library created for it.
    return (ActivityWarningDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_done, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  public static ActivityWarningDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDoneBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityWarningDoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_warning_done, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityWarningDoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarningDoneBinding bind(View view, Object component) {
    // Passes the layout id so the library builds the binding that belongs to
    // activity_warning_done.
    return (ActivityWarningDoneBinding)bind(component, view, R.layout.activity_warning_done);
  }
}
