/*
 * Abstract binding type for the activity_transport_task_evaluated layout, holding final references
 * to its views with ids: frame, image and text views, linear sections, two IVPicker widgets, and
 * four included layouts exposed as child bindings. The protected constructor assigns every
 * reference once and registers each included binding with setContainedBinding, so this binding
 * acts as its container. Static inflate and bind overloads build instances through
 * ViewDataBinding.inflateInternal and the library's bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class ActivityTransportTaskEvaluatedBinding extends ViewDataBinding {
    /**
     * Plain view references; nothing in this type writes to them, so callers set their content
     * directly.
     */
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView imgIcon;
    /**
     * Two IVPicker instances with separate ids share one type, so code must use the field that
     * matches the intended picker.
     */
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final IVPicker ivPicker2;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCompletion;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llMedia;
    @NonNull
    public final LinearLayout llPlayer;
    /**
     * The next four fields are included layouts: each exposes its own views and is registered as a
     * contained child in the constructor.
     */
    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;
    @NonNull
    public final NewViewTaskExecutorListBinding taskRemark;
    @NonNull
    public final NewViewTransportNewShowBinding taskTransportNew;
    @NonNull
    public final NewViewTransportShowBinding transportInfo;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvPlayer;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the field order. Twelve TextViews, six LinearLayouts and three ImageViews
     * share types, so a caller that shifts one argument gets no compile error, only swapped
     * references.
     */
    protected ActivityTransportTaskEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, ImageView imgIcon, IVPicker ivPicker, IVPicker ivPicker2, ImageView ivPlayer, ImageView ivVideo, LinearLayout ll, LinearLayout llCompletion, LinearLayout llContent, LinearLayout llDetail, LinearLayout llMedia, LinearLayout llPlayer, ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskRemark, NewViewTransportNewShowBinding taskTransportNew, NewViewTransportShowBinding transportInfo, TextView tvContent, TextView tvCustomer, TextView tvDepartment, TextView tvEndTime, TextView tvMobile, TextView tvPlayer, TextView tvReport, TextView tvStartTime, TextView tvStatus, TextView tvTime, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.imgIcon = imgIcon;
        this.ivPicker = ivPicker;
        this.ivPicker2 = ivPicker2;
        this.ivPlayer = ivPlayer;
        this.ivVideo = ivVideo;
        this.ll = ll;
        this.llCompletion = llCompletion;
        this.llContent = llContent;
        this.llDetail = llDetail;
        this.llMedia = llMedia;
        this.llPlayer = llPlayer;
        this.taskEvaluate = taskEvaluate;
        // Made the child's container right after assignment, so a rebind the child requests is
        // handled through this binding.
        setContainedBinding(this.taskEvaluate);
        this.taskRemark = taskRemark;
        setContainedBinding(this.taskRemark);
        this.taskTransportNew = taskTransportNew;
        setContainedBinding(this.taskTransportNew);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
        this.tvContent = tvContent;
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvEndTime = tvEndTime;
        this.tvMobile = tvMobile;
        this.tvPlayer = tvPlayer;
        this.tvReport = tvReport;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTransportTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ((ActivityTransportTaskEvaluatedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_task_evaluated, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransportTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload with the default component, which is null unless
        // one was set app-wide.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportTaskEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add binding.getRoot() to a hierarchy.
        return ((ActivityTransportTaskEvaluatedBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_task_evaluated, null, false, component)));
    }

    public static ActivityTransportTaskEvaluatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportTaskEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which concrete binding to create for the view.
        return (ActivityTransportTaskEvaluatedBinding) bind(component, view, R.layout.activity_transport_task_evaluated);
    }
}
