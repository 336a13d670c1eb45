/*
 * Defines typed handles for the views in the activity_specimen_record layout: an included
 * ViewSearchBinding, a SmartRefreshLayout and a RecyclerView named recycleView. Each inflate and
 * bind overload resolves to this layout id and casts the result back to this type. The shorter
 * overloads substitute DataBindingUtil.getDefaultComponent(). ActivitySpecimenRecordBindingImpl
 * passes the located views in through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySpecimenRecordBinding extends ViewDataBinding {
    @NonNull
    public final ViewSearchBinding includeSearch;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Stores the three views. setContainedBinding registers includeSearch as a child binding of
     * this one, which is why it must follow the includeSearch assignment.
     */
    protected ActivitySpecimenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewSearchBinding includeSearch, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSearch = includeSearch;
        setContainedBinding(this.includeSearch);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivitySpecimenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecimenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySpecimenRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_specimen_record, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySpecimenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecimenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySpecimenRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_specimen_record, null, false, component)));
    }

    /**
     * Binds a view that is already inflated from activity_specimen_record. A view from any other
     * layout would fail the cast.
     */
    public static ActivitySpecimenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecimenRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecimenRecordBinding) bind(component, view, R.layout.activity_specimen_record);
    }
}
