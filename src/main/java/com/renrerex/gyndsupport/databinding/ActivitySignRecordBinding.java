/*
 * Gives typed access to the sign-record layout's refresh container and its RecyclerView. Each
 * inflate and bind overload first settles on a data-binding component, using DataBindingUtil's
 * default when the caller passes none. It then ends in the library's inflateInternal or bind call
 * with R.layout.activity_sign_record and casts the result to this type. The view fields are set
 * once, through the constructor, by a concrete subclass that has already found and cast them.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySignRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; it is the number of observable
     * fields the subclass tracks.
     */
    protected ActivitySignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because activity_sign_record maps to a subclass of this type.
        return ((ActivitySignRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_record, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySignRecordBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_record, null, false, component)));
    }

    /**
     * The view must be the root of an activity_sign_record layout for the cast on the result to
     * succeed.
     */
    public static ActivitySignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignRecordBinding) bind(component, view, R.layout.activity_sign_record);
    }
}
