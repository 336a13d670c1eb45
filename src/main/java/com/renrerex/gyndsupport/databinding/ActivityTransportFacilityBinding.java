/*
 * Declares the typed holder for the activity_transport_facility layout. Its SmartRefreshLayout and
 * RecyclerView are exposed as public final fields. Static factories inflate the layout or bind an
 * already inflated view through ViewDataBinding. The layout has no included layouts, so the
 * constructor only stores the two views.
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

public abstract class ActivityTransportFacilityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Receives views the subclass has already located; nothing is checked here, so the caller must
   * pass views that belong to this layout.
   */
  protected ActivityTransportFacilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null; with attachToRoot false the root
   * only lends layout params.
   */
  @NonNull
  public static ActivityTransportFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_transport_facility and returns its binding, typed by the
   * type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportFacilityBinding>inflateInternal(inflater, R.layout.activity_transport_facility, root, attachToRoot, component);
  }

  /**
   * Parent-less inflation with the default component.
   */
  @NonNull
  public static ActivityTransportFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, always against activity_transport_facility.
   */
  @NonNull
  @Deprecated
  public static ActivityTransportFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportFacilityBinding>inflateInternal(inflater, R.layout.activity_transport_facility, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityTransportFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from activity_transport_facility, because the
   * layout id passed here selects the binding class.
   */
  @Deprecated
  public static ActivityTransportFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportFacilityBinding)bind(component, view, R.layout.activity_transport_facility);
  }
}
