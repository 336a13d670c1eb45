/*
 * Typed handle on the view_repair_info layout exposing eleven child views as public final fields:
 * two ImageViews, five LinearLayouts and four TextViews. The subclass resolves them from the
 * inflated tree and passes them to the protected constructor, which stores each once, so callers
 * read them straight after inflate or bind. Static factories reach ViewDataBinding under
 * R.layout.view_repair_info and cast the result; those without a component fill in
 * DataBindingUtil's default.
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

public abstract class ViewRepairInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivArrow2;
    @NonNull
    public final LinearLayout llOrderType;
    @NonNull
    public final LinearLayout llOrderTypeLine;
    @NonNull
    public final LinearLayout llRepair;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTimeLine;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLx;
    @NonNull
    public final TextView tvMatter;
    @NonNull
    public final TextView tvTime;

    /**
     * Views follow the field order, which is alphabetical rather than the order of slots in the
     * mapped array; several share a type, so swapping two LinearLayout or TextView arguments would
     * compile yet wire the wrong views.
     */
    protected ViewRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivArrow2, LinearLayout llOrderType, LinearLayout llOrderTypeLine, LinearLayout llRepair, LinearLayout llTime, LinearLayout llTimeLine, TextView tvLocation, TextView tvLx, TextView tvMatter, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivArrow2 = ivArrow2;
        this.llOrderType = llOrderType;
        this.llOrderTypeLine = llOrderTypeLine;
        this.llRepair = llRepair;
        this.llTime = llTime;
        this.llTimeLine = llTimeLine;
        this.tvLocation = tvLocation;
        this.tvLx = tvLx;
        this.tvMatter = tvMatter;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view_repair_info into root; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewRepairInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_repair_info, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static ViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewRepairInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_repair_info, null, false, component)));
    }

    public static ViewRepairInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be a view_repair_info root; all eleven view fields of the result refer into that
     * tree.
     */
    @Deprecated
    public static ViewRepairInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRepairInfoBinding) bind(component, view, R.layout.view_repair_info);
    }
}
