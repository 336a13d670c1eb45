/*
 * Abstract typed binding for the housekeeping distributed layout. It holds direct view references
 * plus five bindings of included layouts. The constructor stores each reference and registers each
 * included binding as contained, so the child's rebind requests are driven through this binding.
 * The static inflate and bind methods resolve R.layout.activity_housekeeping_distributed through
 * ViewDataBinding and cast the result. When no component is passed, they use DataBindingUtil's
 * default one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityHousekeepingDistributedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ImageView noImg;
    /**
     * A binding for an included layout rather than a view; the included views are reached through
     * its own fields.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;
    @NonNull
    public final NewViewShowMediaBinding taskMedia;
    @NonNull
    public final ViewTaskReasonBinding taskReason;
    @NonNull
    public final HouseKeepingShowBinding transportInfo;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views and included bindings arrive already found by the implementing class, in this exact
     * parameter order.
     */
    protected ActivityHousekeepingDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent, NewViewTaskExecutorListBinding taskExecutor, NewViewShowMediaBinding taskMedia, ViewTaskReasonBinding taskReason, HouseKeepingShowBinding transportInfo, TextView tvCustomer, TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Makes this binding the parent of the included one, so a rebind request from the child is
        // passed up to this binding instead of being scheduled on its own.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        // Each of the five included bindings is registered right after it is stored, so the field
        // is set before the link is made.
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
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

    @NonNull
    public static ActivityHousekeepingDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousekeepingDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ((ActivityHousekeepingDistributedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_housekeeping_distributed, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityHousekeepingDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousekeepingDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a detached binding.
        return ((ActivityHousekeepingDistributedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_housekeeping_distributed, null, false, component)));
    }

    public static ActivityHousekeepingDistributedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousekeepingDistributedBinding bind(@NonNull View view, @Nullable Object component) {
        // The library accepts only a view inflated from activity_housekeeping_distributed here;
        // the cast relies on that.
        return (ActivityHousekeepingDistributedBinding) bind(component, view, R.layout.activity_housekeeping_distributed);
    }
}
