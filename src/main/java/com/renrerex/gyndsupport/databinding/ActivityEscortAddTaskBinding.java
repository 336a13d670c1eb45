/*
 * Holds final references to the twenty-six views of the activity_escort_add_task layout. These are
 * one Button, eight EditText inputs, five ImageViews, ten TextViews, one LinearLayout and one
 * NestedScrollView. The fields are set once in the constructor by the subclass the binding library
 * selects for this layout. The static factories either inflate the layout or bind a view inflated
 * from it, and overloads without a component argument supply DataBindingUtil's default one. Unlike
 * a binding with included layouts, no child bindings are stored or registered, so the constructor
 * only assigns fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityEscortAddTaskBinding extends ViewDataBinding {
  public final Button btnCommit;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etRemark;

  public final ImageView ivArrow;

  public final ImageView ivArrow1;

  public final ImageView ivArrow2;

  public final ImageView ivArrow3;

  public final ImageView ivArrow4;

  public final LinearLayout llRemark;

  /**
   * price is an EditText like the et and xq inputs, not a TextView.
   */
  public final EditText price;

  public final NestedScrollView scroll;

  public final TextView tvKs;

  public final TextView tvTime;

  public final TextView tvTitle1;

  public final TextView tvTitle2;

  public final TextView tvTitle3;

  public final TextView tvTitle4;

  public final TextView tvTitle5;

  public final TextView tvXb;

  public final TextView tvXzfw;

  public final TextView tvXzhg;

  public final EditText xqAge;

  public final EditText xqBed;

  public final EditText xqName;

  public final EditText xqShjb;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order. Neighbouring parameters often share a type, such as the five
   * ImageViews or the TextView run, so a swap would still compile.
   */
  protected ActivityEscortAddTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, EditText etName, EditText etPhone, EditText etRemark,
      ImageView ivArrow, ImageView ivArrow1, ImageView ivArrow2, ImageView ivArrow3,
      ImageView ivArrow4, LinearLayout llRemark, EditText price, NestedScrollView scroll,
      TextView tvKs, TextView tvTime, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
      TextView tvTitle4, TextView tvTitle5, TextView tvXb, TextView tvXzfw, TextView tvXzhg,
      EditText xqAge, EditText xqBed, EditText xqName, EditText xqShjb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivArrow4 = ivArrow4;
    this.llRemark = llRemark;
    this.price = price;
    this.scroll = scroll;
    this.tvKs = tvKs;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvXb = tvXb;
    this.tvXzfw = tvXzfw;
    this.tvXzhg = tvXzhg;
    this.xqAge = xqAge;
    this.xqBed = xqBed;
    this.xqName = xqName;
    this.xqShjb = xqShjb;
  }

  public static ActivityEscortAddTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root at once; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortAddTaskBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every non-deprecated factory ends here or in bind below, always with
    // R.layout.activity_escort_add_task.
    return ViewDataBinding.<ActivityEscortAddTaskBinding>inflateInternal(inflater, R.layout.activity_escort_add_task, root, attachToRoot, component);
  }

  public static ActivityEscortAddTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortAddTaskBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and no attach mean no parent layout params reach the inflated root.
    return ViewDataBinding.<ActivityEscortAddTaskBinding>inflateInternal(inflater, R.layout.activity_escort_add_task, null, false, component);
  }

  public static ActivityEscortAddTaskBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscortAddTaskBinding bind(View view, Object component) {
    // The cast succeeds only for a view inflated from activity_escort_add_task.
    return (ActivityEscortAddTaskBinding)bind(component, view, R.layout.activity_escort_add_task);
  }
}
