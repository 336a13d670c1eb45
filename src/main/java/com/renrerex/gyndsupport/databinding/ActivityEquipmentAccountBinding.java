/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the activity_equipment_account layout as
 * final fields, with static inflate and bind factories for that layout. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call ViewDataBinding's inflateInternal or bind with R.layout.activity_equipment_account. The
 * subclass the library picks for that layout then supplies both views to the constructor, so the
 * fields are fixed once set.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public abstract class ActivityEquipmentAccountBinding extends ViewDataBinding {
  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RecyclerView recycleView;

  /**
   * The local field count comes from the subclass; the two views must be passed already cast,
   * refresh layout first.
   */
  protected ActivityEquipmentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
  }

  public static ActivityEquipmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root immediately; false uses root only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityEquipmentAccountBinding>inflateInternal(inflater, R.layout.activity_equipment_account, root, attachToRoot, component);
  }

  public static ActivityEquipmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach leaves the root without parent-derived layout params.
    return ViewDataBinding.<ActivityEquipmentAccountBinding>inflateInternal(inflater, R.layout.activity_equipment_account, null, false, component);
  }

  public static ActivityEquipmentAccountBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentAccountBinding bind(View view,
      Object component) {
    // The cast holds only when the view came from activity_equipment_account.
    return (ActivityEquipmentAccountBinding)bind(component, view, R.layout.activity_equipment_account);
  }
}
