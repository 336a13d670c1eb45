/*
 * Abstract base binding for the transport worker detail screen: it holds ten buttons, a title
 * TextView and seven included sub-bindings as public final fields. The constructor stores them and
 * registers each include as a contained binding. The static inflate overloads create layout
 * activity_transport_worker_detail, and the bind overloads attach to an existing view of it.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

/**
 * A subclass locates the views and includes in the layout and passes them to the protected
 * constructor; this class stores them and supplies the factories.
 */
public abstract class ActivityTransportWorkerDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btDismissTask;

  @NonNull
  public final Button btNowDeliver;

  @NonNull
  public final Button btNowDeliverSign;

  @NonNull
  public final Button btNowReceive;

  @NonNull
  public final Button btNowReceiveSign;

  @NonNull
  public final Button btReceiveTasks;

  @NonNull
  public final Button btScanDeliver;

  @NonNull
  public final Button btScanReceive;

  @NonNull
  public final Button btSignCode;

  @NonNull
  public final TextView hbTitle;

  @NonNull
  public final Button sfRight;

  @NonNull
  public final NewViewShowTaskInfoBinding taskContent;

  @NonNull
  public final NewViewTaskExecutorBinding taskExecutor;

  @NonNull
  public final NewViewTaskExecutorListBinding taskExecutor2;

  @NonNull
  public final NewViewTaskInfoBinding taskInfo;

  @NonNull
  public final ViewTaskReportBinding taskReport;

  @NonNull
  public final NewViewTransportNewShowBinding taskTransportNew;

  @NonNull
  public final NewViewTransportShowBinding transportInfo;

  protected ActivityTransportWorkerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btDismissTask, Button btNowDeliver, Button btNowDeliverSign,
      Button btNowReceive, Button btNowReceiveSign, Button btReceiveTasks, Button btScanDeliver,
      Button btScanReceive, Button btSignCode, TextView hbTitle, Button sfRight,
      NewViewShowTaskInfoBinding taskContent, NewViewTaskExecutorBinding taskExecutor,
      NewViewTaskExecutorListBinding taskExecutor2, NewViewTaskInfoBinding taskInfo,
      ViewTaskReportBinding taskReport, NewViewTransportNewShowBinding taskTransportNew,
      NewViewTransportShowBinding transportInfo) {
    // The local field count tells ViewDataBinding how many observed fields the subclass reports
    // through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDismissTask = btDismissTask;
    this.btNowDeliver = btNowDeliver;
    this.btNowDeliverSign = btNowDeliverSign;
    this.btNowReceive = btNowReceive;
    this.btNowReceiveSign = btNowReceiveSign;
    this.btReceiveTasks = btReceiveTasks;
    this.btScanDeliver = btScanDeliver;
    this.btScanReceive = btScanReceive;
    this.btSignCode = btSignCode;
    this.hbTitle = hbTitle;
    this.sfRight = sfRight;
    this.taskContent = taskContent;
    // Registering an include as contained makes this binding its parent, so the child's rebind
    // requests go through this binding; only the seven includes are registered, not the buttons or
    // the title.
    setContainedBinding(this.taskContent);
    this.taskExecutor = taskExecutor;
    setContainedBinding(this.taskExecutor);
    this.taskExecutor2 = taskExecutor2;
    setContainedBinding(this.taskExecutor2);
    this.taskInfo = taskInfo;
    setContainedBinding(this.taskInfo);
    this.taskReport = taskReport;
    setContainedBinding(this.taskReport);
    this.taskTransportNew = taskTransportNew;
    setContainedBinding(this.taskTransportNew);
    this.transportInfo = transportInfo;
    setContainedBinding(this.transportInfo);
  }

  @NonNull
  public static ActivityTransportWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then behaves as the four-argument overload;
    // attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the worker detail layout into root and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityTransportWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_transport_worker_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransportWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransportWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy.
    return ViewDataBinding.<ActivityTransportWorkerDetailBinding>inflateInternal(inflater, R.layout.activity_transport_worker_detail, null, false, component);
  }

  public static ActivityTransportWorkerDetailBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportWorkerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id on the given view;
    // the cast narrows it to this type.
    return (ActivityTransportWorkerDetailBinding)bind(component, view, R.layout.activity_transport_worker_detail);
  }
}
