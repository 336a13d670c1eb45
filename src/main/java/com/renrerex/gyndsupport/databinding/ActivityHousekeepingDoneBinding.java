/*
 * Declares the binding for the activity_housekeeping_done layout. It exposes the layout's views
 * and five included child bindings as final public fields, which a subclass fills in through the
 * constructor. The static inflate overloads create the layout and its binding, and the bind
 * overloads attach a binding to a view that already exists. Each overload without a component
 * argument forwards to its deprecated twin using DataBindingUtil's default component, so there is
 * one real code path per kind of call.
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

public abstract class ActivityHousekeepingDoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView hbImg;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final IVPicker ivPicker2;
    @NonNull
    public final LinearLayout llCompletion;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final ImageView noImg;
    @NonNull
    public final NewViewShowContentBinding taskContent;
    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;
    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;
    @NonNull
    public final NewViewShowMediaBinding taskMedia;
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
     * _localFieldCount tells the parent how many observed fields the subclass tracks. The
     * remaining arguments are the resolved views and child bindings, stored exactly as given.
     */
    protected ActivityHousekeepingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, LinearLayout llCompletion
        , LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent
        , ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2
        , NewViewShowMediaBinding taskMedia, HouseKeepingShowBinding transportInfo
        , TextView tvCustomer, TextView tvDepartment, TextView tvExp, TextView tvMobile
        , TextView tvReport, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgIcon = imgIcon;
        this.ivPicker2 = ivPicker2;
        this.llCompletion = llCompletion;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registering each child as contained links it to this binding, so that its rebind
        // requests are handled through this parent. It is done for each of the five child bindings
        // and for no plain view.
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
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
     * With attachToRoot false, root only supplies layout params. With true, the inflated view is
     * also added to root.
     */
    @NonNull
    public static ActivityHousekeepingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_housekeeping_done and returns the binding
        // created for that layout with the given component.
        return ViewDataBinding.<ActivityHousekeepingDoneBinding>inflateInternal(inflater, R.layout.activity_housekeeping_done, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this overload when there is no parent: the view comes back unattached.
     */
    @NonNull
    public static ActivityHousekeepingDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with attach false means the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityHousekeepingDoneBinding>inflateInternal(inflater, R.layout.activity_housekeeping_done, null, false, bindingComponent);
    }

    /**
     * For a view that was already inflated from this layout, for example by setContentView, this
     * wraps it in a binding instead of inflating again.
     */
    @NonNull
    public static ActivityHousekeepingDoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingDoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the activity_housekeeping_done layout id on this view and casts
        // it to this type.
        return (ActivityHousekeepingDoneBinding)bind(bindingComponent, view, R.layout.activity_housekeeping_done);
    }
}
