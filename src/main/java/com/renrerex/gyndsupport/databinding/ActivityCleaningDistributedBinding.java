/*
 * Declares the view fields for the cleaning-distributed layout: a set of text and image views plus
 * four included layouts, each exposed through its own binding type. It also provides factories
 * that inflate or attach the layout. The constructor stores each view and, for each of the four
 * included bindings, calls setContainedBinding right after storing it. The inflate and bind
 * overloads that take no component use DataBindingUtil.getDefaultComponent() and then follow the
 * same path as the deprecated overloads.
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

/**
 * Fields are final and set only by the constructor, so callers read them directly instead of
 * looking views up by id.
 */
public abstract class ActivityCleaningDistributedBinding extends ViewDataBinding {
    @NonNull
    public final Button btcd;
    @NonNull
    public final TextView executorText;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ImageView noImg;
    @NonNull
    public final NewViewShowContentBinding taskContent;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;
    @NonNull
    public final NewViewShowMediaBinding taskMedia;
    @NonNull
    public final ViewTaskReasonBinding taskReason;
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
     * The long parameter list is positional, so a subclass must pass views in exactly this order.
     * Several parameters share a type, so a swap would still compile.
     */
    protected ActivityCleaningDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btcd, TextView executorText, ImageView imgIcon, LinearLayout llInfo, ImageView noImg,
        NewViewShowContentBinding taskContent, NewViewTaskExecutorListBinding taskExecutor,
        NewViewShowMediaBinding taskMedia, ViewTaskReasonBinding taskReason, TextView tvCustomer,
        TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus,
        TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btcd = btcd;
        this.executorText = executorText;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registers the content binding as contained in this one; the same call follows
        // taskExecutor, taskMedia and taskReason.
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
    @NonNull
    public static ActivityCleaningDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component; attachToParent false leaves the new root outside
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_cleaning_distributed and returns its binding; the type
        // argument fixes the return type.
        return ViewDataBinding.<ActivityCleaningDistributedBinding>inflateInternal(inflater, R.layout.activity_cleaning_distributed, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCleaningDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningDistributedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityCleaningDistributedBinding>inflateInternal(inflater, R.layout.activity_cleaning_distributed, null, false, component);
    }
    public static ActivityCleaningDistributedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCleaningDistributedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view that already holds this layout, then casts it
        // to this type.
        return (ActivityCleaningDistributedBinding)bind(component, view, R.layout.activity_cleaning_distributed);
    }
}
