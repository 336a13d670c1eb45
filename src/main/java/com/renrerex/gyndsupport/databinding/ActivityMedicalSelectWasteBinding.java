/*
 * Gives typed, final access to four views of the activity_medical_select_waste layout, a TextView,
 * a SmartRefreshLayout, a RecyclerView and a SideBar, plus the binding of an included layout.
 * Inflate and bind overloads that take no component fetch DataBindingUtil's default one and
 * forward to the variants that name the layout id. Those variants return the library's result cast
 * to this type.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.sidebar.SideBar;

public abstract class ActivityMedicalSelectWasteBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialog;

  /**
   * A nested binding for the included layout, not a plain view; it has its own rebind state.
   */
  @NonNull
  public final ViewSearchBinding includeSearch;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBar sideBar;

  /**
   * Stores the views a concrete subclass located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMedicalSelectWasteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialog, ViewSearchBinding includeSearch,
      SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialog = dialog;
    this.includeSearch = includeSearch;
    // Registers this binding as the container of the included one, so the included binding's
    // rebind requests go through this binding.
    setContainedBinding(this.includeSearch);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  /**
   * When root is non-null it supplies the layout parameters, and attachToRoot decides whether the
   * tree is added under it.
   */
  @NonNull
  public static ActivityMedicalSelectWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalSelectWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalSelectWasteBinding)inflateInternal(inflater, R.layout.activity_medical_select_waste, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and does not attach, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static ActivityMedicalSelectWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalSelectWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalSelectWasteBinding)inflateInternal(inflater, R.layout.activity_medical_select_waste, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_medical_select_waste; the cast in the overload
   * below holds only for that layout.
   */
  public static ActivityMedicalSelectWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalSelectWasteBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMedicalSelectWasteBinding)bind(bindingComponent, view, R.layout.activity_medical_select_waste);
  }
}
