/*
 * Gives typed access to the activity_repair_pending layout through fourteen final fields. Eleven
 * are plain views: a Button, eight TextViews, a LinearLayout and an ImageView. The other three are
 * nested bindings for included layouts. An instance comes from one of the inflate overloads or
 * from bind on an existing view. Each route passes R.layout.activity_repair_pending to
 * ViewDataBinding, which builds the concrete subclass and supplies every reference through the
 * protected constructor. That constructor also registers the three nested bindings with this one,
 * so they are tracked as its contained children.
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

public abstract class ActivityRepairPendingBinding extends ViewDataBinding {
    @NonNull
    public final Button btRevoke;
    @NonNull
    public final TextView btcd;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ImageView noImg;
    /**
     * Nested binding of an included layout, like taskLxr and taskMedia. Unlike the plain view
     * fields, each of the three is registered as contained in the constructor.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;
    @NonNull
    public final ViewLxrTextBinding taskLxr;
    @NonNull
    public final NewViewShowMediaBinding taskMedia;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDepartment;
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
     * The subclass passes all fourteen references in this exact parameter order. Each is stored as
     * given, and none is checked.
     */
    protected ActivityRepairPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRevoke, TextView btcd, LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent, ViewLxrTextBinding taskLxr, NewViewShowMediaBinding taskMedia, TextView tvCustomer, TextView tvDepartment, TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRevoke = btRevoke;
        this.btcd = btcd;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Each nested binding is registered right after it is stored, so the call always sees the
        // assigned field.
        setContainedBinding(this.taskContent);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the layout is added to root. With false, a non-null root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityRepairPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRepairPendingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_pending, root, attachToRoot, component)));
    }

    /**
     * Passes a null parent and false, so the result is a detached tree.
     */
    @NonNull
    public static ActivityRepairPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRepairPendingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_pending, null, false, component)));
    }

    /**
     * The view must come from activity_repair_pending, or the cast of the result does not hold.
     */
    public static ActivityRepairPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairPendingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepairPendingBinding) bind(component, view, R.layout.activity_repair_pending);
    }
}
