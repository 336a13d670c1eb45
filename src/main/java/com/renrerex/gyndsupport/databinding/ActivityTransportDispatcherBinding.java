/*
 * Declares the typed handle for the transport-dispatcher activity layout. Ten public final fields
 * hold its button, arrow image, scroll view, two text views and five nested bindings for included
 * sub-layouts. The protected constructor stores each one and registers every nested binding with
 * setContainedBinding so it is linked to this parent. Static inflate and bind methods load or
 * attach activity_transport_dispatcher and cast the result; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.widget.ControllableScrollView;

public abstract class ActivityTransportDispatcherBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivArrow;
    /**
     * The root view of the layout, so this field is the top of the whole tree.
     */
    @NonNull
    public final ControllableScrollView scroll;
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final ViewTransportNewBinding taskTransportNew;
    @NonNull
    public final ViewTransportAddBinding transportInfo;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvTitle1;
    /**
     * The five nested-binding parameters each have their own type, but the two TextViews share
     * one, so swapping tvKs and tvTitle1 would still compile.
     */
    protected ActivityTransportDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit, ImageView ivArrow, ControllableScrollView scroll, ViewTaskContentBinding taskContent
        , ViewTaskExecutorBinding taskExecutor, ViewTaskMediaBinding taskMedia, ViewTransportNewBinding taskTransportNew
        , ViewTransportAddBinding transportInfo, TextView tvKs, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivArrow = ivArrow;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Each nested binding is registered right after it is assigned. setContainedBinding makes
        // this binding the child's container, so a rebind the child requests is forwarded here.
        // Plain views need no such call.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskTransportNew = taskTransportNew;
        setContainedBinding(this.taskTransportNew);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
        this.tvKs = tvKs;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ActivityTransportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params and does not receive the inflated
        // tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_transport_dispatcher resolves to a binding of this type;
        // bindingComponent is passed through as given.
        return (ActivityTransportDispatcherBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_dispatcher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransportDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false return a detached root without parent layout params.
        return (ActivityTransportDispatcherBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_dispatcher, null, false, bindingComponent);
    }
    public static ActivityTransportDispatcherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportDispatcherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTransportDispatcherBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_transport_dispatcher);
    }
}
