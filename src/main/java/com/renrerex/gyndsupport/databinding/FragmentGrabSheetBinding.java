/*
 * Exposes the views of fragment_grab_sheet, together with the binding of an included toolbar
 * layout, and provides inflate and bind factories for that layout. Inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads through ViewDataBinding.bind, substituting
 * DataBindingUtil's default component when none is given.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.SegmentControlView;

public abstract class FragmentGrabSheetBinding extends ViewDataBinding {
  @NonNull
  public final SegmentControlView scv;

  /**
   * Holds another binding object rather than a view: the included toolbar layout's own binding,
   * whose fields reach that layout's views.
   */
  @NonNull
  public final ViewTaskToolbarBinding title;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  protected FragmentGrabSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentControlView scv, ViewTaskToolbarBinding title, View view, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scv = scv;
    this.title = title;
    // Registers the toolbar binding as contained in this one, so its rebind requests are routed
    // through this outer binding. It runs after the field is assigned, so the registered object is
    // the same one callers see.
    setContainedBinding(this.title);
    this.view = view;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentGrabSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGrabSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrabSheetBinding>inflateInternal(inflater, R.layout.fragment_grab_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrabSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGrabSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, the same path the one-argument inflate
    // takes.
    return ViewDataBinding.<FragmentGrabSheetBinding>inflateInternal(inflater, R.layout.fragment_grab_sheet, null, false, component);
  }

  public static FragmentGrabSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGrabSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGrabSheetBinding)bind(component, view, R.layout.fragment_grab_sheet);
  }
}
