/*
 * Typed handle for the activity_patrol_detail layout, exposing a LinearLayout, a RecyclerView and
 * twelve TextViews as final fields. The subclass constructor sets each field once. The static
 * inflate and bind overloads pass that layout id to ViewDataBinding, and the shorter forms use
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityPatrolDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSituation;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvEndTime1;
    @NonNull
    public final TextView tvPatrolDetail;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatus1;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTitle;

    /**
     * The 14 view parameters follow the subclass's slot order 1 to 14. Swapping two TextView
     * parameters still compiles but binds the wrong views, for example tvStarTime and tvStartTime.
     */
    protected ActivityPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSituation, RecyclerView recycleView, TextView tvEndTime, TextView tvEndTime1, TextView tvPatrolDetail, TextView tvPeople, TextView tvPerson, TextView tvStarTime, TextView tvStartTime, TextView tvStatus, TextView tvStatus1, TextView tvTime1, TextView tvTime2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSituation = llSituation;
        this.recycleView = recycleView;
        this.tvEndTime = tvEndTime;
        this.tvEndTime1 = tvEndTime1;
        this.tvPatrolDetail = tvPatrolDetail;
        this.tvPeople = tvPeople;
        this.tvPerson = tvPerson;
        this.tvStarTime = tvStarTime;
        this.tvStartTime = tvStartTime;
        this.tvStatus = tvStatus;
        this.tvStatus1 = tvStatus1;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the inflated view is added to
        // it. The result is cast to this abstract type.
        return ((ActivityPatrolDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation as above.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached.
        return ((ActivityPatrolDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_detail, null, false, component)));
    }

    public static ActivityPatrolDetailBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes view is the root of activity_patrol_detail.
        return (ActivityPatrolDetailBinding) bind(component, view, R.layout.activity_patrol_detail);
    }
}
