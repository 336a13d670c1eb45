/*
 * Gives typed access to the views of the view_task_reason layout: a title, a reason text, a player
 * row holding an image and a text, and the reason row that encloses them. Callers get an instance
 * from inflate, which builds the layout, or from bind, which wraps a view that is already
 * inflated. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component. The concrete subclass passes the views to the protected constructor, which
 * stores them in final fields, so each field refers to the same view for the binding's whole life.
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

public abstract class ViewTaskReasonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final LinearLayout llPlayer;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final TextView tvPlayer;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The views must arrive in parameter order, because several share a type and a swap
     * would still compile.
     */
    protected ViewTaskReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlayer, LinearLayout llPlayer, LinearLayout llReason, TextView tvPlayer, TextView tvReason, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayer = ivPlayer;
        this.llPlayer = llPlayer;
        this.llReason = llReason;
        this.tvPlayer = tvPlayer;
        this.tvReason = tvReason;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewTaskReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ((ViewTaskReasonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_reason, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from one and stays
        // detached until the caller adds it.
        return ((ViewTaskReasonBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_reason, null, false, component)));
    }

    /**
     * Wraps a view that already came from view_task_reason; no new views are created.
     */
    public static ViewTaskReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskReasonBinding) bind(component, view, R.layout.view_task_reason);
    }
}
