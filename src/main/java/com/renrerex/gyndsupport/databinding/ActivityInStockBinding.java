/*
 * Abstract binding for the in-stock layout, holding its two buttons, its RecyclerView and its
 * title text view as public final fields that a subclass constructor fills once. The static
 * inflate and bind methods create or attach a binding for R.layout.activity_in_stock. The
 * overloads without a component delegate with DataBindingUtil's default component, and the inflate
 * without a parent inflates with a null parent and does not attach.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityInStockBinding extends ViewDataBinding {
  public final Button btAgree;

  public final Button btRefuse;

  public final RecyclerView recycleView;

  public final TextView tvTitle;

  protected ActivityInStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAgree, Button btRefuse, RecyclerView recycleView, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields to track; the in-stock
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAgree = btAgree;
    this.btRefuse = btRefuse;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
  }

  public static ActivityInStockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params for the new root, and attachToRoot decides whether the new
    // view is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInStockBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInStockBinding>inflateInternal(inflater, R.layout.activity_in_stock, root, attachToRoot, component);
  }

  public static ActivityInStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInStockBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent the layout is inflated detached, so the layout_* params on the root
    // element are not applied.
    return ViewDataBinding.<ActivityInStockBinding>inflateInternal(inflater, R.layout.activity_in_stock, null, false, component);
  }

  public static ActivityInStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInStockBinding bind(View view, Object component) {
    return (ActivityInStockBinding)bind(component, view, R.layout.activity_in_stock);
  }
}
