/*
 * Declares the binding for the activity_new_printing layout and holds one ImageView and ten
 * TextViews as final fields fixed by the subclass constructor. Its inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or bind with that layout resource. The component defaults
 * to DataBindingUtil.getDefaultComponent(), except in the deprecated overloads that take one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityNewPrintingBinding extends ViewDataBinding {

  public final ImageView ivCode;

  public final TextView tvCategory;

  public final TextView tvDepartment;

  public final TextView tvName;

  /**
   * In the layout this view's id is tv_people; the field name drops the underscore.
   */
  public final TextView tvPeople;

  public final TextView tvPrint;

  public final TextView tvSign;

  /**
   * In the layout this view's id is tvSign_all; the field name omits the underscore.
   */
  public final TextView tvSignAll;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvWeight;

  /**
   * Parameters run in alphabetical field order, not layout order, so tvPeople sits between tvName
   * and tvPrint.
   */
  protected ActivityNewPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvCategory, TextView tvDepartment, TextView tvName,
      TextView tvPeople, TextView tvPrint, TextView tvSign, TextView tvSignAll, TextView tvTime,
      TextView tvTitle, TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvCategory = tvCategory;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPeople = tvPeople;
    this.tvPrint = tvPrint;
    this.tvSign = tvSign;
    this.tvSignAll = tvSignAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  public static ActivityNewPrintingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is borrowed only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrintingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNewPrintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_printing, root, attachToRoot, component);
  }

  public static ActivityNewPrintingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrintingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so layout parameters are not resolved against a
    // container.
    return (ActivityNewPrintingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_printing, null, false, component);
  }

  public static ActivityNewPrintingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrintingBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityNewPrintingBinding)bind(component, view, R.layout.activity_new_printing);
  }
}
