/*
 * Holds typed references to the views of activity_green_account_look_detail: a Banner, a Button,
 * text views, two LinearLayout sections, a RecyclerView and the binding of an included new task
 * report layout. Instances come from the inflate overloads, which inflate that layout, or from the
 * bind overloads, which attach to a view that already exists. Both routes call ViewDataBinding
 * with R.layout.activity_green_account_look_detail. The subclass constructor passes in the mapped
 * views and the nested binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.youth.banner.Banner;

public abstract class ActivityGreenAccountLookDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btSave;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llSituation;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as NewViewTaskReportBinding, the binding of the included new_view_task_report layout.
   * Views inside the include are reached through this object.
   */
  @NonNull
  public final NewViewTaskReportBinding taskReport;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvRecycler;

  protected ActivityGreenAccountLookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btSave, TextView etContent,
      LinearLayout llRecycler, LinearLayout llSituation, RecyclerView recycleView,
      NewViewTaskReportBinding taskReport, TextView tvDate, TextView tvExecutor,
      TextView tvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btSave = btSave;
    this.etContent = etContent;
    this.llRecycler = llRecycler;
    this.llSituation = llSituation;
    this.recycleView = recycleView;
    this.taskReport = taskReport;
    // Links the included binding to this one. The call passes the field, so it must come after the
    // assignment on the line above; moved earlier, it would link null.
    setContainedBinding(this.taskReport);
    this.tvDate = tvDate;
    this.tvExecutor = tvExecutor;
    this.tvRecycler = tvRecycler;
  }

  @NonNull
  public static ActivityGreenAccountLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenAccountLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // view is also added to root.
    return ViewDataBinding.<ActivityGreenAccountLookDetailBinding>inflateInternal(inflater, R.layout.activity_green_account_look_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenAccountLookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenAccountLookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root receives no container layout
    // parameters.
    return ViewDataBinding.<ActivityGreenAccountLookDetailBinding>inflateInternal(inflater, R.layout.activity_green_account_look_detail, null, false, component);
  }

  public static ActivityGreenAccountLookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenAccountLookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view, and the returned
    // binding is cast to this type.
    return (ActivityGreenAccountLookDetailBinding)bind(component, view, R.layout.activity_green_account_look_detail);
  }
}
