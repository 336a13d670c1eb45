/*
 * Exposes typed handles to the views of the activity_repair_add layout through the Android data
 * binding library: two buttons, a ControllableScrollView and five nested bindings for included
 * layouts. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_repair_add, and the result is cast back to this
 * abstract type. The protected constructor takes views that the concrete subclass has already
 * found. It registers each nested binding as a contained child so that the parent can drive that
 * child's rebinding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

public abstract class ActivityRepairAddBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ViewRepairInfoBinding repairInfo;

  @NonNull
  public final ControllableScrollView scroll;

  @NonNull
  public final ViewTaskContentBinding taskContent;

  @NonNull
  public final ViewLxrXxBinding taskLxr;

  @NonNull
  public final ViewTaskMediaBinding taskMedia;

  @NonNull
  public final ViewTaskSelfBinding taskSelf;

  /**
   * Each nested binding is passed to setContainedBinding right after it is assigned, which links
   * that child to this binding in the base class. The buttons and the scroll view are plain views
   * and need no such link.
   */
  protected ActivityRepairAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnCommit, ViewRepairInfoBinding repairInfo,
      ControllableScrollView scroll, ViewTaskContentBinding taskContent,
      ViewLxrXxBinding taskLxr, ViewTaskMediaBinding taskMedia, ViewTaskSelfBinding taskSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCommit = btnCommit;
    this.repairInfo = repairInfo;
    setContainedBinding(this.repairInfo);
    this.scroll = scroll;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.taskSelf = taskSelf;
    setContainedBinding(this.taskSelf);
  }

  /**
   * Takes the default component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ActivityRepairAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root's layout params are applied to the inflated view when root is non-null.
    // attachToRoot only adds the view to root when it is true and root is non-null.
    return ViewDataBinding.<ActivityRepairAddBinding>inflateInternal(inflater, R.layout.activity_repair_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root view detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRepairAddBinding>inflateInternal(inflater, R.layout.activity_repair_add, null, false, component);
  }

  public static ActivityRepairAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_repair_add layout,
    // because the binding class is chosen by that layout id.
    return (ActivityRepairAddBinding)bind(component, view, R.layout.activity_repair_add);
  }
}
