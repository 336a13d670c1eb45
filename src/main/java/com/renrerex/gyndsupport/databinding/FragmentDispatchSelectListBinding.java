/*
 * Declares the typed view holder for the fragment_dispatch_select_list layout: a submit button, an
 * included search binding and a RecyclerView, all final and set once in the constructor. Static
 * inflate and bind methods create or attach an instance for that layout. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil's default component, so all
 * paths meet in ViewDataBinding.inflateInternal or bind.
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
import android.widget.Button;

import com.renrerex.gyndsupport.R;

public abstract class FragmentDispatchSelectListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ViewSearchBinding includeSearch;

  @NonNull
  public final RecyclerView recycleView;

  protected FragmentDispatchSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ViewSearchBinding includeSearch,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includeSearch = includeSearch;
    // Registers the included search binding as contained in this one, so its rebind requests are
    // routed through this binding rather than scheduled on their own.
    setContainedBinding(this.includeSearch);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentDispatchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDispatchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The layout id ties the result to fragment_dispatch_select_list; with attachToRoot true the
    // inflated tree is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentDispatchSelectListBinding>inflateInternal(inflater, R.layout.fragment_dispatch_select_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentDispatchSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentDispatchSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentDispatchSelectListBinding>inflateInternal(inflater, R.layout.fragment_dispatch_select_list, null, false, _bindingComponent);
  }

  public static FragmentDispatchSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentDispatchSelectListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentDispatchSelectListBinding)bind(_bindingComponent, view, R.layout.fragment_dispatch_select_list);
  }
}
