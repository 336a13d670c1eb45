/*
 * Gives code typed access to the activity_transport_distributed layout. Public final fields hold
 * the twelve views that carry ids and the six bindings of layouts included in it, and the
 * protected constructor, which a subclass calls, stores them. The static inflate and bind methods
 * turn a LayoutInflater or an already inflated view into an instance by calling ViewDataBinding
 * with this layout's resource id. The shorter overloads fill in DataBindingUtil's default
 * component and forward to the longer ones.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

public abstract class ActivityTransportDistributedBinding extends android.databinding.ViewDataBinding {
    public final android.widget.Button btcd;
    public final android.widget.ImageView imgIcon;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.ImageView noImg;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so the views
     * inside them are reached through these fields.
     */
    public final com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor;
    public final com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia;
    public final com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason;
    public final com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding taskTransportNew;
    public final com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding transportInfo;
    public final android.widget.TextView tvCustomer;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvExp;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvSn;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;
    /**
     * Arguments are stored in the order they arrive, so a subclass must pass them in exactly this
     * order. _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    protected ActivityTransportDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btcd, android.widget.ImageView imgIcon, android.widget.LinearLayout llInfo, android.widget.ImageView noImg, com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent, com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor, com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia, com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason, com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding taskTransportNew, com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding transportInfo, android.widget.TextView tvCustomer, android.widget.TextView tvDepartment, android.widget.TextView tvExp, android.widget.TextView tvMobile, android.widget.TextView tvSn, android.widget.TextView tvStatus, android.widget.TextView tvTime, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btcd = btcd;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registers the included binding as a child of this one, so its rebinding runs as part of
        // this binding's pass. Each of the six included fields gets this call right after it is
        // assigned.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
        this.taskTransportNew = taskTransportNew;
        setContainedBinding(this.taskTransportNew);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * Inflates a new layout that is not attached to any parent, using the default component.
     */
    public static ActivityTransportDistributedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDistributedBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false means the returned root is not added to any
        // ViewGroup, and the caller must attach it.
        return (ActivityTransportDistributedBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_distributed, null, false, bindingComponent);
    }
    public static ActivityTransportDistributedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply the parent, so layout parameters come from it, and attach the
        // view at once when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDistributedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityTransportDistributedBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_distributed, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated, using the default component.
     */
    public static ActivityTransportDistributedBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDistributedBinding bind(View view, Object bindingComponent) {
        // The layout id is passed so the base class can match the view to this layout. The cast
        // holds only when the view came from activity_transport_distributed.
        return (ActivityTransportDistributedBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_transport_distributed);
    }
}
