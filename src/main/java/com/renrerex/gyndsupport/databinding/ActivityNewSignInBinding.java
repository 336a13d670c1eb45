/*
 * Declares the binding for the activity_new_sign_in layout and exposes a LinearLayout, a Button, a
 * SmartRefreshLayout, a RecyclerView and a nested ViewSearchBinding for an included layout. The
 * constructor stores each one and links the nested binding to this one. The static inflate and
 * bind overloads all route to ViewDataBinding.inflateInternal or bind with this layout resource,
 * using either the default component or a supplied one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public abstract class ActivityNewSignInBinding extends ViewDataBinding {

  public final LinearLayout btnSign;

  public final Button btnSign2;

  /**
   * This is a full child binding rather than a single view, so its own fields and rebinds belong
   * to the included layout.
   */
  public final ViewSearchBinding includeSearch;

  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RecyclerView recycleView;

  protected ActivityNewSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnSign, Button btnSign2, ViewSearchBinding includeSearch,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.btnSign2 = btnSign2;
    this.includeSearch = includeSearch;
    // Marks this binding as the container of the included one, so the child is rebound as part of
    // this binding rather than on its own.
    setContainedBinding(this.includeSearch);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
  }

  public static ActivityNewSignInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSignInBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return (ActivityNewSignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sign_in, root, attachToRoot, component);
  }

  public static ActivityNewSignInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSignInBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityNewSignInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_sign_in, null, false, component);
  }

  public static ActivityNewSignInBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewSignInBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (ActivityNewSignInBinding)bind(component, view, R.layout.activity_new_sign_in);
  }
}
