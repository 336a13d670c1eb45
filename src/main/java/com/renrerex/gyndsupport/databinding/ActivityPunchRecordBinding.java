/*
 * Declares the views exposed for R.layout.activity_punch_record (a MaterialCalendarView, two
 * ImageViews, a RecyclerView and four TextViews) and the static factories that produce a binding
 * for that layout. Overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones. Those either inflate the layout through ViewDataBinding.inflateInternal or
 * bind an already inflated view, then cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityPunchRecordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCalendarView calendarView;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Only subclasses can call this. Each view is assigned once to a final field, and
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected ActivityPunchRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCalendarView calendarView, ImageView ivLeft, ImageView ivRight, TextView nickName, RecyclerView recyclerView, TextView tvGroup, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.nickName = nickName;
        this.recyclerView = recyclerView;
        this.tvGroup = tvGroup;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id producing a binding of this class.
        return ((ActivityPunchRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_punch_record, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPunchRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the view comes back unattached.
        return ((ActivityPunchRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_punch_record, null, false, component)));
    }

    public static ActivityPunchRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPunchRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view is expected to be the root of activity_punch_record for
        // the cast and the view lookups to hold.
        return (ActivityPunchRecordBinding) bind(component, view, R.layout.activity_punch_record);
    }
}
