/*
 * Holds typed references to the three id-carrying views of the activity_dispatch_list layout: a
 * RelativeLayout, a SegmentControlView and a ViewPager. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument forwards to its twin that takes one, passing DataBindingUtil's default
 * component. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_dispatch_list, so the concrete subclass the binding library picks for this
 * layout fills the fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.SegmentControlView;

public abstract class ActivityDispatchListBinding extends ViewDataBinding {
  public final RelativeLayout imgAddTask;

  public final SegmentControlView scv;

  public final ViewPager viewpager;

  /**
   * The views arrive already found and cast by a subclass. The base constructor receives only the
   * root and the count of observable local fields.
   */
  protected ActivityDispatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imgAddTask, SegmentControlView scv, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddTask = imgAddTask;
    this.scv = scv;
    this.viewpager = viewpager;
  }

  public static ActivityDispatchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDispatchListBinding>inflateInternal(inflater, R.layout.activity_dispatch_list, root, attachToRoot, component);
  }

  public static ActivityDispatchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with a null parent and no attach means no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityDispatchListBinding>inflateInternal(inflater, R.layout.activity_dispatch_list, null, false, component);
  }

  public static ActivityDispatchListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispatchListBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from activity_dispatch_list.
    return (ActivityDispatchListBinding)bind(component, view, R.layout.activity_dispatch_list);
  }
}
