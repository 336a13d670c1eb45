/*
 * Gives typed access to the view_task_self layout: three labelled rows, each made of a text and an
 * arrow image, three plain divider views, a time row, a self row with a check box, and a
 * container. inflate builds the layout, and bind wraps a view that is already inflated. Each
 * overload without a component argument forwards with DataBindingUtil's default component. The
 * protected constructor receives the fourteen views from the concrete subclass and keeps them in
 * final fields; the layout's root is not among them.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskSelfBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelf;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final ImageView ivArrow3;
    @NonNull
    public final LinearLayout llSelf;
    /**
     * Typed only as View, like llSelfLine1 and llSelfLine2, so only generic View methods are
     * reachable through it.
     */
    @NonNull
    public final View llSelfLine;
    @NonNull
    public final View llSelfLine1;
    @NonNull
    public final View llSelfLine2;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvLx;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final LinearLayout wxDdlx;

    /**
     * The fourteen views must arrive in exactly this order; many share a type, so a swapped
     * argument would compile and put the wrong view in a field.
     */
    protected ViewTaskSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSelf, ImageView ivArrow, ImageView ivArrow2, ImageView ivArrow3, LinearLayout llSelf, View llSelfLine, View llSelfLine1, View llSelfLine2, LinearLayout llTime, TextView tvKs, TextView tvLx, TextView tvTime, TextView tvTitle1, LinearLayout wxDdlx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelf = cbSelf;
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.llSelf = llSelf;
        this.llSelfLine = llSelfLine;
        this.llSelfLine1 = llSelfLine1;
        this.llSelfLine2 = llSelfLine2;
        this.llTime = llTime;
        this.tvKs = tvKs;
        this.tvLx = tvLx;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.wxDdlx = wxDdlx;
    }

    @NonNull
    public static ViewTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTaskSelfBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_self, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached and without parent layout
        // parameters.
        return ((ViewTaskSelfBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_self, null, false, component)));
    }

    public static ViewTaskSelfBinding bind(@NonNull View view) {
        // Wraps an already inflated view_task_self view instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskSelfBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskSelfBinding) bind(component, view, R.layout.view_task_self);
    }
}
