/*
 * Declares the binding for the activity_new_printing2 layout and exposes one ImageView and nine
 * TextViews as final fields, which the subclass constructor fills once. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout resource.
 * They use DataBindingUtil.getDefaultComponent() unless a deprecated overload is given a
 * component.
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

public abstract class ActivityNewPrinting2Binding extends ViewDataBinding {

  public final ImageView ivCode;

  public final TextView tvCategory;

  public final TextView tvDepartment;

  public final TextView tvName;

  public final TextView tvPrint;

  public final TextView tvSign;

  /**
   * In the layout this view's id is tvSign_all; only the field name drops the underscore.
   */
  public final TextView tvSignAll;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvWeight;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the subclass
   * must pick each view from the right slot.
   */
  protected ActivityNewPrinting2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCode, TextView tvCategory, TextView tvDepartment, TextView tvName,
      TextView tvPrint, TextView tvSign, TextView tvSignAll, TextView tvTime, TextView tvTitle,
      TextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.tvCategory = tvCategory;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPrint = tvPrint;
    this.tvSign = tvSign;
    this.tvSignAll = tvSignAll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWeight = tvWeight;
  }

  public static ActivityNewPrinting2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrinting2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityNewPrinting2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_printing2, root, attachToRoot, component);
  }

  public static ActivityNewPrinting2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrinting2Binding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the view is detached and its layout parameters are not resolved
    // against a container.
    return (ActivityNewPrinting2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_printing2, null, false, component);
  }

  public static ActivityNewPrinting2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewPrinting2Binding bind(View view, Object component) {
    // Binds an existing view inflated from this layout rather than inflating a new one.
    return (ActivityNewPrinting2Binding)bind(component, view, R.layout.activity_new_printing2);
  }
}
