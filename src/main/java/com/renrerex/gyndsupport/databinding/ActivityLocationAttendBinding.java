/*
 * Gives typed access to the activity_location_attend layout's map view, its address text view and
 * its save button. It creates that binding by inflating the layout or by wrapping a view already
 * inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants pass this
 * layout's id to ViewDataBinding and cast the returned binding to this type. The concrete subclass
 * calls the constructor with views it pulled from the inflated tree.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.amap.api.maps.MapView;

public abstract class ActivityLocationAttendBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btSave;
  @NonNull
  public final MapView map;
  @NonNull
  public final TextView tvAdd;
  /**
   * The view parameters come in alphabetical order, btSave, map, tvAdd, which is how the subclass
   * must pass them.
   */
  protected ActivityLocationAttendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, MapView map, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.map = map;
    this.tvAdd = tvAdd;
  }
  @NonNull
  public static ActivityLocationAttendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLocationAttendBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityLocationAttendBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_location_attend, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLocationAttendBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLocationAttendBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null parent and false means the caller must attach binding.getRoot() itself, and
    // the root's XML layout parameters are not resolved against any parent.
    return (ActivityLocationAttendBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_location_attend, null, false, bindingComponent);
  }
  public static ActivityLocationAttendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLocationAttendBinding bind(@NonNull View view, Object bindingComponent) {
    // Reuses a binding already stored on the view when there is one; otherwise the view is mapped
    // against activity_location_attend.
    return (ActivityLocationAttendBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_location_attend);
  }
}
