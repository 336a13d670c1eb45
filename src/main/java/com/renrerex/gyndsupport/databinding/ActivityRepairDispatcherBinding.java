/*
 * Holds typed references to the views of the activity_repair_dispatcher layout. These are a commit
 * button, three arrow ImageViews, two plain Views, a time row, the scroll container, four
 * TextViews and five nested bindings for included sections. Four of the nested binding types
 * (repair info, task content, taskLxr and task media) are shared with the add screen, and the
 * fifth is a ViewTaskExecutorBinding where that screen has a self section. The constructor stores
 * what the concrete subclass found and registers each nested binding as a contained child. The
 * static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_repair_dispatcher.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

public abstract class ActivityRepairDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivArrow3;

  /**
   * These are typed as plain View rather than a layout class, so without a cast only View methods
   * such as setVisibility can be called on llSelfLine and llSelfLine2.
   */
  @NonNull
  public final View llSelfLine;

  @NonNull
  public final View llSelfLine2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ViewRepairInfoBinding repairInfo;

  @NonNull
  public final ControllableScrollView scroll;

  @NonNull
  public final ViewTaskContentBinding taskContent;

  @NonNull
  public final ViewTaskExecutorBinding taskExecutor;

  @NonNull
  public final ViewLxrXxBinding taskLxr;

  @NonNull
  public final ViewTaskMediaBinding taskMedia;

  @NonNull
  public final TextView tvKs;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The parameters follow alphabetical field order, and a subclass must pass them in exactly that
   * sequence. setContainedBinding runs right after each nested binding is assigned so the base
   * class records this binding as its container. Plain views such as the arrows and lines are only
   * stored.
   */
  protected ActivityRepairDispatcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, ImageView ivArrow, ImageView ivArrow2,
      ImageView ivArrow3, View llSelfLine, View llSelfLine2, LinearLayout llTime,
      ViewRepairInfoBinding repairInfo, ControllableScrollView scroll,
      ViewTaskContentBinding taskContent, ViewTaskExecutorBinding taskExecutor,
      ViewLxrXxBinding taskLxr, ViewTaskMediaBinding taskMedia, TextView tvKs, TextView tvLx,
      TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.llSelfLine = llSelfLine;
    this.llSelfLine2 = llSelfLine2;
    this.llTime = llTime;
    this.repairInfo = repairInfo;
    setContainedBinding(this.repairInfo);
    this.scroll = scroll;
    this.taskContent = taskContent;
    setContainedBinding(this.taskContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskLxr = taskLxr;
    setContainedBinding(this.taskLxr);
    this.taskMedia = taskMedia;
    setContainedBinding(this.taskMedia);
    this.tvKs = tvKs;
    this.tvLx = tvLx;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static ActivityRepairDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the root's layout params shape the inflated view. The view is added
    // to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityRepairDispatcherBinding>inflateInternal(inflater, R.layout.activity_repair_dispatcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRepairDispatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must attach itself.
    return ViewDataBinding.<ActivityRepairDispatcherBinding>inflateInternal(inflater, R.layout.activity_repair_dispatcher, null, false, component);
  }

  public static ActivityRepairDispatcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_repair_dispatcher layout, since the
    // binding class is picked by that layout id before the cast.
    return (ActivityRepairDispatcherBinding)bind(component, view, R.layout.activity_repair_dispatcher);
  }
}
