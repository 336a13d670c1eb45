/*
 * Abstract binding for the integral layout, exposing a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView and three TextViews as public final fields that the subclass constructor sets once.
 * The static inflate and bind methods produce the binding for R.layout.activity_integral. The
 * shorter overloads delegate to the longer ones with DataBindingUtil's default component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public abstract class ActivityIntegralBinding extends ViewDataBinding {
  public final LinearLayout llIntegral;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RecyclerView recycleView;

  public final TextView tvIntegral;

  public final TextView tvIntegralSize;

  public final TextView tvTitle;

  protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIntegral, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView,
      TextView tvIntegral, TextView tvIntegralSize, TextView tvTitle) {
    // The local field count goes to the base class, which sizes its field tracking from it; the
    // integral subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llIntegral = llIntegral;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
    this.tvIntegral = tvIntegral;
    this.tvIntegralSize = tvIntegralSize;
    this.tvTitle = tvTitle;
  }

  public static ActivityIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
  }

  public static ActivityIntegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent leaves the view detached, and the layout_* attributes on its
    // root element are not applied.
    return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
  }

  public static ActivityIntegralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBinding bind(View view, Object component) {
    // Looks up the binding for an already inflated view of R.layout.activity_integral and casts it
    // to this type.
    return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
  }
}
