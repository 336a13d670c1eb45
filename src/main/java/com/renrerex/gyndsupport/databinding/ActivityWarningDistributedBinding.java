/*
 * Gives typed access to the activity_warning_distributed layout: a button, two ImageViews, a
 * LinearLayout, nine TextViews and four nested bindings for the included content, executor list,
 * media and reason sections. The static inflate and bind factories pass
 * R.layout.activity_warning_distributed to ViewDataBinding.inflateInternal or bind and cast the
 * result. A subclass finds the views and hands them to the protected constructor, which stores
 * them and registers each nested binding as contained in this one.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ActivityWarningDistributedBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.Button btcd;
    public final android.widget.TextView executorText;
    public final android.widget.ImageView imgIcon;
    public final android.widget.LinearLayout llInfo;
    public final android.widget.ImageView noImg;
    /**
     * taskContent, taskExecutor and taskMedia share their names with fields in the add and
     * dispatcher bindings but hold different binding types here, so code that uses both cannot
     * treat them as interchangeable.
     */
    public final com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor;
    public final com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia;
    public final com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason;
    public final android.widget.TextView tvCustomer;
    public final android.widget.TextView tvDepartment;
    public final android.widget.TextView tvExp;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvSn;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of local fields to observe; the
     * constructor itself only stores what it is given.
     */
    protected ActivityWarningDistributedBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btcd
        , android.widget.TextView executorText
        , android.widget.ImageView imgIcon
        , android.widget.LinearLayout llInfo
        , android.widget.ImageView noImg
        , com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent
        , com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskExecutor
        , com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia
        , com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding taskReason
        , android.widget.TextView tvCustomer
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvExp
        , android.widget.TextView tvMobile
        , android.widget.TextView tvSn
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btcd = btcd;
        this.executorText = executorText;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registering each included binding right after it is stored makes this binding its
        // container, so rebinds requested by the child are routed here.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public static ActivityWarningDistributedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDistributedBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWarningDistributedBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_distributed, root, attachToRoot, bindingComponent);
    }
    public static ActivityWarningDistributedBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDistributedBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return (ActivityWarningDistributedBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_distributed, null, false, bindingComponent);
    }
    public static ActivityWarningDistributedBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDistributedBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view is the root of an activity_warning_distributed layout.
        return (ActivityWarningDistributedBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_distributed);
    }
}
