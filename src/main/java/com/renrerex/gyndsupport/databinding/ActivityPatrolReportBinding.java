/*
 * Gives typed access to the patrol report layout: two Buttons, a TextView, a RecyclerView and an
 * included picture layout, which is exposed as its own ViewPictureBinding. A concrete subclass
 * passes these in through the protected constructor. That constructor also registers the picture
 * binding as a child of this one. The inflate and bind overloads without a component argument
 * forward DataBindingUtil's default component. Every path then reaches
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.activity_patrol_report and
 * casts the result to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityPatrolReportBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final Button btnCommitAbnormal;
    @NonNull
    public final TextView edContent;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final ViewPictureBinding taskPicture;
    @NonNull
    public final TextView tvPatrolDetail;

    /**
     * super must run first because it sets up tracking for _localFieldCount observable objects,
     * which include the picture binding.
     */
    protected ActivityPatrolReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, Button btnCommitAbnormal, TextView edContent, RecyclerView recycleView, ViewPictureBinding taskPicture, TextView tvPatrolDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.btnCommitAbnormal = btnCommitAbnormal;
        this.edContent = edContent;
        this.recycleView = recycleView;
        this.taskPicture = taskPicture;
        // Makes this binding the container of the included picture binding, so the child's rebind
        // requests go through this one. It must follow the assignment because it reads the field.
        setContainedBinding(this.taskPicture);
        this.tvPatrolDetail = tvPatrolDetail;
    }

    @NonNull
    public static ActivityPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityPatrolReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_report, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityPatrolReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the top view is attached to nothing and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPatrolReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_report, null, false, component)));
    }

    /**
     * The view is expected to be the top view of activity_patrol_report, since the lookup uses
     * that layout id.
     */
    public static ActivityPatrolReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatrolReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatrolReportBinding) bind(component, view, R.layout.activity_patrol_report);
    }
}
