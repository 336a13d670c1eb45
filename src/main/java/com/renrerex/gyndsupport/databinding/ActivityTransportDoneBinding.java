/*
 * Gives code typed access to the activity_transport_done layout. Public final fields hold the
 * sixteen views that carry ids, among them the IVPicker ivPicker2, and the six bindings of
 * included layouts, including taskEvaluate and taskExecutor2. The protected constructor, which a
 * subclass calls, stores them. The static inflate and bind methods build an instance from a
 * LayoutInflater or an existing view through ViewDataBinding with this layout's resource id. The
 * shorter overloads forward with DataBindingUtil's default component.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

public abstract class ActivityTransportDoneBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView hbImg;
    public final android.widget.ImageView imgIcon;
    public final com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker2;
    public final android.widget.LinearLayout llCompletion;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.ImageView noImg;
    /**
     * Included layouts are held as their own binding objects, so the views inside them are reached
     * through these fields rather than directly.
     */
    public final com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding taskEvaluate;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor2;
    public final com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia;
    public final com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding taskTransportNew;
    public final com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding transportInfo;
    public final android.widget.TextView tvCustomer;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvExp;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvReport;
    public final android.widget.TextView tvReportTitle;
    public final android.widget.TextView tvSn;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    /**
     * Arguments are stored in the order they arrive, so a subclass must keep this exact parameter
     * order. _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    protected ActivityTransportDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView hbImg, android.widget.ImageView imgIcon, com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker2, android.widget.LinearLayout llCompletion, android.widget.LinearLayout llInfo, android.widget.ImageView noImg, com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent, com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding taskEvaluate, com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor2, com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia, com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding taskTransportNew, com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding transportInfo, android.widget.TextView tvCustomer, android.widget.TextView tvDepartment, android.widget.TextView tvExp, android.widget.TextView tvMobile, android.widget.TextView tvReport, android.widget.TextView tvReportTitle, android.widget.TextView tvSn, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgIcon = imgIcon;
        this.ivPicker2 = ivPicker2;
        this.llCompletion = llCompletion;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registers each included binding as a child right after it is assigned, so its rebinding
        // runs inside this binding's pass instead of on its own.
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskTransportNew = taskTransportNew;
        setContainedBinding(this.taskTransportNew);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvReport = tvReport;
        this.tvReportTitle = tvReportTitle;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates a new layout that is not attached to any parent, using the default component.
     */
    public static ActivityTransportDoneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDoneBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a root that belongs to no ViewGroup, so
        // the caller must attach it.
        return (ActivityTransportDoneBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_done, null, false, bindingComponent);
    }
    public static ActivityTransportDoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply the parent for layout parameters, and attach the view at once
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDoneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTransportDoneBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_done, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityTransportDoneBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDoneBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the base class can match the view to this layout. The cast
        // holds only for a view from activity_transport_done.
        return (ActivityTransportDoneBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_transport_done);
    }
}
