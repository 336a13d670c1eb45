/*
 * Gives typed access to the views of activity_equipment_account_detail: a Banner, a Button, a
 * WebView, layouts, lists and text views. It also exposes two child bindings for included layouts,
 * plus the usual static inflate and bind factories. A subclass chosen by the binding library
 * passes every view and child binding into the constructor, which stores them and registers each
 * child with this binding. Factories without a component argument supply DataBindingUtil's default
 * one and end in ViewDataBinding's inflateInternal or bind for this layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.youth.banner.Banner;

public abstract class ActivityEquipmentAccountDetailBinding extends ViewDataBinding {
  public final Banner banner;

  public final Button btSave;

  public final WebView etContent;

  /**
   * A child binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  public final ViewConsumablesSbwbBinding includeConsumables;

  public final LinearLayout llConsumables;

  public final TextView llConsumablesTitle;

  public final LinearLayout llRecycler;

  public final LinearLayout llSituation;

  public final RecyclerView recycleView;

  public final RecyclerView recyclerViewCon;

  /**
   * Second child binding, for another included layout; like includeConsumables it is registered as
   * a contained binding.
   */
  public final ViewTaskReportOldBinding taskReport;

  public final TextView tvDate;

  public final TextView tvExecutor;

  public final TextView tvRecycler;

  /**
   * Fourteen references arrive already cast. Several share a type, such as two RecyclerViews and
   * three LinearLayouts, so a swapped argument would still compile.
   */
  protected ActivityEquipmentAccountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btSave, WebView etContent,
      ViewConsumablesSbwbBinding includeConsumables, LinearLayout llConsumables,
      TextView llConsumablesTitle, LinearLayout llRecycler, LinearLayout llSituation,
      RecyclerView recycleView, RecyclerView recyclerViewCon, ViewTaskReportOldBinding taskReport,
      TextView tvDate, TextView tvExecutor, TextView tvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btSave = btSave;
    this.etContent = etContent;
    this.includeConsumables = includeConsumables;
    // Makes this binding the container of the child, so a rebind the child requests is routed
    // through this parent. The field must be assigned first because it is what gets passed.
    setContainedBinding(this.includeConsumables);
    this.llConsumables = llConsumables;
    this.llConsumablesTitle = llConsumablesTitle;
    this.llRecycler = llRecycler;
    this.llSituation = llSituation;
    this.recycleView = recycleView;
    this.recyclerViewCon = recyclerViewCon;
    this.taskReport = taskReport;
    // Same registration for the second included layout.
    setContainedBinding(this.taskReport);
    this.tvDate = tvDate;
    this.tvExecutor = tvExecutor;
    this.tvRecycler = tvRecycler;
  }

  public static ActivityEquipmentAccountDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent now or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEquipmentAccountDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_account_detail, root, attachToRoot, component);
  }

  public static ActivityEquipmentAccountDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent, no attach: the root gets no parent layout params.
    return ViewDataBinding.<ActivityEquipmentAccountDetailBinding>inflateInternal(inflater, R.layout.activity_equipment_account_detail, null, false, component);
  }

  public static ActivityEquipmentAccountDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountDetailBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from activity_equipment_account_detail.
    return (ActivityEquipmentAccountDetailBinding)bind(component, view, R.layout.activity_equipment_account_detail);
  }
}
