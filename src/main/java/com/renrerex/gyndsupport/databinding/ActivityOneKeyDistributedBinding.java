/*
 * Declares typed handles for the activity_one_key_distributed layout and static ways to create
 * them. A subclass reads the inflated tree and passes each view and each included layout's binding
 * to the protected constructor, which stores them as final fields. Five of the fields are bindings
 * of included layouts, each registered with setContainedBinding so it is tied to this one. Callers
 * either inflate the layout through the inflate overloads or wrap an existing view with bind.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityOneKeyDistributedBinding extends ViewDataBinding {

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

    /**
     * Fields taskContent through taskReason hold bindings of included layouts, not plain views;
     * the views inside an include are reached through its binding.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;

    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;

    @NonNull
    public final ViewLxrTextBinding taskLxr;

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

    protected ActivityOneKeyDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btcd, TextView executorText, ImageView imgIcon, LinearLayout llInfo,
        ImageView noImg, NewViewShowContentBinding taskContent,
        NewViewTaskExecutorListBinding taskExecutor, ViewLxrTextBinding taskLxr,
        NewViewShowMediaBinding taskMedia, ViewTaskReasonBinding taskReason, TextView tvCustomer,
        TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus,
        TextView tvTime, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks, five for the
        // Impl in this package.
        super(_bindingComponent, _root, _localFieldCount);
        this.btcd = btcd;
        this.executorText = executorText;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Each included binding is registered right after it is stored. This makes this binding
        // its container, so the include's rebind requests go through here.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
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
    public static ActivityOneKeyDistributedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, then inflates
        // R.layout.activity_one_key_distributed under root, attaching it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyDistributedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOneKeyDistributedBinding>inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_one_key_distributed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneKeyDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyDistributedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ActivityOneKeyDistributedBinding>inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_one_key_distributed, null, false, component);
    }

    public static ActivityOneKeyDistributedBinding bind(@NonNull View view) {
        // Expects a view already inflated from activity_one_key_distributed. The cast below
        // assumes the binding found for that layout id is of this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOneKeyDistributedBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityOneKeyDistributedBinding)bind(component, view, com.renrerex.gyndsupport.R.layout.activity_one_key_distributed);
    }
}
