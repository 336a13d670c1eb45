/*
 * Declares typed handles for the views of the activity_quality_done layout, along with the static
 * entry points that inflate the layout or wrap an existing tree of it. A subclass locates the
 * views and passes them to the protected constructor, which stores each one in a final public
 * field. Four of the fields are bindings for included layouts: content, evaluate, executor list
 * and media. The constructor registers each of these as contained by this binding, so their
 * rebinds run through it. Callers read the public fields directly.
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
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityQualityDoneBinding extends ViewDataBinding {

    /**
     * hbImg holds a TextView, not an image view.
     */
    @NonNull
    public final TextView hbImg;

    @NonNull
    public final ImageView imgIcon;

    /**
     * An IVPicker from the app's own widget package, stored the same way as the plain views.
     */
    @NonNull
    public final IVPicker ivPicker2;

    @NonNull
    public final LinearLayout llCompletion;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageView noImg;

    /**
     * This field and the next three are child bindings for included layouts. taskExecutor2 holds a
     * NewViewTaskExecutorListBinding.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;

    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;

    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;

    @NonNull
    public final NewViewShowMediaBinding taskMedia;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. Each child
     * binding is assigned to its field before setContainedBinding is called on it, so the call
     * never receives null. Without that call, the child's rebind requests would not go through
     * this binding.
     */
    protected ActivityQualityDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, LinearLayout llCompletion,
        LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent,
        ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2,
        NewViewShowMediaBinding taskMedia, TextView tvCustomer, TextView tvDepartment, TextView tvExp,
        TextView tvMobile, TextView tvReport, TextView tvSn, TextView tvStatus, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgIcon = imgIcon;
        this.ivPicker2 = ivPicker2;
        this.llCompletion = llCompletion;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvReport = tvReport;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Passes the default DataBindingComponent, which is null unless one has been set in
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityQualityDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_quality_done. When attachToRoot is true, the tree is added to
        // root. When it is false, root (if not null) only supplies layout parameters.
        return ViewDataBinding.<ActivityQualityDoneBinding>inflateInternal(inflater, R.layout.activity_quality_done, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false), so the returned tree has no parent.
     */
    @NonNull
    public static ActivityQualityDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityDoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityDoneBinding>inflateInternal(inflater, R.layout.activity_quality_done, null, false, component);
    }

    /**
     * Wraps an existing view tree, using the default component.
     */
    public static ActivityQualityDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_quality_done. The layout id selects the binding the
        // base class builds, and the cast expects this type.
        return (ActivityQualityDoneBinding)bind(component, view, R.layout.activity_quality_done);
    }
}
