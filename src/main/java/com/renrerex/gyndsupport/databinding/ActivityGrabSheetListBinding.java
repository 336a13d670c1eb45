/*
 * Gives typed access to the two views of the activity_grab_sheet_list layout: a SmartRefreshLayout
 * and a RecyclerView, held in final fields. Callers get an instance from the static inflate
 * overloads, which inflate the layout, or from the bind overloads, which wrap a view that is
 * already inflated. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_grab_sheet_list, and the binding that call returns is cast to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public abstract class ActivityGrabSheetListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Only subclasses call this. The view arguments come from the subclass's mapped bindings array
   * and are stored exactly as passed, so both fields are set once and never change afterwards.
   */
  protected ActivityGrabSheetListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ActivityGrabSheetListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload gives the same result as
    // calling the four-argument one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabSheetListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // view. When it is true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivityGrabSheetListBinding>inflateInternal(inflater, R.layout.activity_grab_sheet_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrabSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrabSheetListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ActivityGrabSheetListBinding>inflateInternal(inflater, R.layout.activity_grab_sheet_list, null, false, component);
  }

  public static ActivityGrabSheetListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrabSheetListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (ActivityGrabSheetListBinding)bind(component, view, R.layout.activity_grab_sheet_list);
  }
}
