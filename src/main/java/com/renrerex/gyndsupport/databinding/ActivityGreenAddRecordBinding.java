/*
 * Gives typed access to the two parts of activity_green_add_record: a save Button and the binding
 * of an included new task report layout. The inflate overloads create that layout and the bind
 * overloads wrap an inflated view. Each one finishes in a ViewDataBinding call with
 * R.layout.activity_green_add_record, and the subclass constructor supplies both fields.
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

public abstract class ActivityGreenAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  /**
   * Holds the binding of the included new_view_task_report layout rather than a single View.
   */
  @NonNull
  public final NewViewTaskReportBinding taskReport;

  protected ActivityGreenAddRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSave, NewViewTaskReportBinding taskReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.taskReport = taskReport;
    // Makes taskReport a child of this binding. It depends on the assignment just above, because
    // it reads the field's value.
    setContainedBinding(this.taskReport);
  }

  @NonNull
  public static ActivityGreenAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With it true, the layout is
    // also added to root.
    return ViewDataBinding.<ActivityGreenAddRecordBinding>inflateInternal(inflater, R.layout.activity_green_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGreenAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGreenAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout parameters.
    return ViewDataBinding.<ActivityGreenAddRecordBinding>inflateInternal(inflater, R.layout.activity_green_add_record, null, false, component);
  }

  public static ActivityGreenAddRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGreenAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ActivityGreenAddRecordBinding)bind(component, view, R.layout.activity_green_add_record);
  }
}
