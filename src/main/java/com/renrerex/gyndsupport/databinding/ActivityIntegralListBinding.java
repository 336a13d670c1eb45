/*
 * Abstract binding for the integral list layout, exposing two included sub-bindings (search and
 * switch), a SmartRefreshLayout and a RecyclerView. The constructor stores each included binding
 * and then registers it as contained in this one. The static inflate and bind methods create or
 * attach bindings for R.layout.activity_integral_list, and the shorter overloads supply the
 * default component.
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

public abstract class ActivityIntegralListBinding extends ViewDataBinding {
  public final ViewSearchBinding includeSearch;

  public final ViewSwitchBinding includeSwitch;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RecyclerView recycleView;

  protected ActivityIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSearchBinding includeSearch, ViewSwitchBinding includeSwitch,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    // setContainedBinding makes this binding the parent of the child, so rebinds the child
    // requests are routed through this binding instead of running separately.
    setContainedBinding(this.includeSearch);
    this.includeSwitch = includeSwitch;
    setContainedBinding(this.includeSwitch);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
  }

  public static ActivityIntegralListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, root, attachToRoot, component);
  }

  public static ActivityIntegralListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view somewhere.
    return ViewDataBinding.<ActivityIntegralListBinding>inflateInternal(inflater, R.layout.activity_integral_list, null, false, component);
  }

  public static ActivityIntegralListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralListBinding bind(View view, Object component) {
    return (ActivityIntegralListBinding)bind(component, view, R.layout.activity_integral_list);
  }
}
