/*
 * Gives typed access to the patrol record detail layout: one RecyclerView and five TextViews, held
 * in final fields that a concrete subclass fills through the protected constructor. The static
 * inflate overloads create the layout through the Android data binding library, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to those that take one. As a result, every way of obtaining
 * an instance ends in either ViewDataBinding.inflateInternal or the inherited bind, both keyed on
 * R.layout.activity_patrol_record_detail, and the result is cast to this type.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityPatrolRecordDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
     * number of observable objects the base class must track, so super has to run first, before
     * the fields are assigned.
     */
    protected ActivityPatrolRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, TextView tvEndTime, TextView tvPerson, TextView tvStarTime, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvEndTime = tvEndTime;
        this.tvPerson = tvPerson;
        this.tvStarTime = tvStarTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the concrete subclass registered for this
        // layout id.
        return ((ActivityPatrolRecordDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_record_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // is attached to nothing until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPatrolRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPatrolRecordDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_patrol_record_detail, null, false, component)));
    }

    /**
     * The view should be the top view inflated from activity_patrol_record_detail, because the
     * lookup is keyed on that layout id.
     */
    public static ActivityPatrolRecordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPatrolRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPatrolRecordDetailBinding) bind(component, view, R.layout.activity_patrol_record_detail);
    }
}
