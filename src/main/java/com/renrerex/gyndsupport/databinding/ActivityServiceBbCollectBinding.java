/*
 * Gives typed access to the activity_service_bb_collect layout and exposes a submit Button, a
 * RecyclerView and a TextView. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with that layout id and cast it to this type. The bind overloads
 * attach a binding to a view that is already inflated. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The view references arrive from a subclass through the
 * protected constructor, in the order btnSubmit, recyclerLeft, tvShow.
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

public abstract class ActivityServiceBbCollectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final afterwards.
     */
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final TextView tvShow;

    /**
     * Assignment follows parameter position, so a subclass must pass the views in this order.
     */
    protected ActivityServiceBbCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, RecyclerView recyclerLeft, TextView tvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.recyclerLeft = recyclerLeft;
        this.tvShow = tvShow;
    }

    /**
     * When attachToRoot is true the tree is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityServiceBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityServiceBbCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_bb_collect, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityServiceBbCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and no attachment, so the caller must place the returned root into a
     * container.
     */
    @NonNull
    @Deprecated
    public static ActivityServiceBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityServiceBbCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_bb_collect, null, false, component)));
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static ActivityServiceBbCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBbCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id steers the lookup toward this layout's binding, which is then cast.
        return (ActivityServiceBbCollectBinding) bind(component, view, R.layout.activity_service_bb_collect);
    }
}
