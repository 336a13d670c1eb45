/*
 * Declares the typed handle for the new_view_task_info layout: eleven final view fields that the
 * generated subclass fills from the inflated tree, plus static factories. Each inflate or bind
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. The twin asks ViewDataBinding to inflate R.layout.new_view_task_info, or to bind an
 * existing view, and casts the result. Callers then read the views straight from these fields
 * instead of looking them up by id.
 */
package com.renrerex.gyndsupport.databinding;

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

public abstract class NewViewTaskInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ImageView noImg;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvExecutor;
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
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0. The views must arrive in exactly this parameter order, because
     * several share a type and swapped arguments would still compile.
     */
    protected NewViewTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, LinearLayout llInfo, ImageView noImg, TextView tvDepartment, TextView tvExecutor, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.tvDepartment = tvDepartment;
        this.tvExecutor = tvExecutor;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static NewViewTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater's contract. With attachToRoot true, the new tree is added to
        // root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewViewTaskInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewViewTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned tree carries no
        // parent-derived layout parameters until the caller adds it somewhere.
        return (NewViewTaskInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_info, null, false, bindingComponent);
    }

    @NonNull
    public static NewViewTaskInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the data binding library which generated class to build for view, so
        // the view is expected to come from that layout.
        return (NewViewTaskInfoBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.new_view_task_info);
    }
}
