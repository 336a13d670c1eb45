/*
 * Declares the typed handle for the new_view_transport_show layout. It has eighteen final views:
 * six LinearLayouts, two RecyclerViews, seven TextViews and three ImageViews, which the generated
 * subclass passes in once through the constructor. The inflate and bind overloads without a
 * component forward to deprecated twins using DataBindingUtil's default component. Those twins ask
 * ViewDataBinding to inflate R.layout.new_view_transport_show, or to bind an existing view, and
 * cast the result. The binding itself sets no adapters or text, so callers fill the views through
 * these fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class NewViewTransportShowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llParam;
    @NonNull
    public final LinearLayout llRoute;
    @NonNull
    public final LinearLayout llSp;
    @NonNull
    public final LinearLayout llSp2;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView number2;
    /**
     * recycleView and recycleView2 are separate views. Nothing here gives either one an adapter,
     * so each needs its own from the caller.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView recycleView2;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTransportPath1;
    @NonNull
    public final TextView tvTransportPath2;
    @NonNull
    public final TextView tvTransportType;
    @NonNull
    public final ImageView ysTimeImg;
    @NonNull
    public final ImageView yuan;
    @NonNull
    public final ImageView yuanXian;

    /**
     * Eighteen views in fixed order. Many share a type (six LinearLayouts, seven TextViews), so a
     * swapped argument compiles and silently lands in the wrong field.
     */
    protected NewViewTransportShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParam, LinearLayout llRoute, LinearLayout llSp, LinearLayout llSp2, LinearLayout llTime, LinearLayout llType, TextView number, TextView number2, RecyclerView recycleView, RecyclerView recycleView2, TextView tvTime1, TextView tvTime2, TextView tvTransportPath1, TextView tvTransportPath2, TextView tvTransportType, ImageView ysTimeImg, ImageView yuan, ImageView yuanXian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParam = llParam;
        this.llRoute = llRoute;
        this.llSp = llSp;
        this.llSp2 = llSp2;
        this.llTime = llTime;
        this.llType = llType;
        this.number = number;
        this.number2 = number2;
        this.recycleView = recycleView;
        this.recycleView2 = recycleView2;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTransportPath1 = tvTransportPath1;
        this.tvTransportPath2 = tvTransportPath2;
        this.tvTransportType = tvTransportType;
        this.ysTimeImg = ysTimeImg;
        this.yuan = yuan;
        this.yuanXian = yuanXian;
    }

    @NonNull
    public static NewViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.new_view_transport_show and casts, relying on the library to build
        // this class's implementation for that id.
        return (NewViewTransportShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_transport_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewViewTransportShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, leaving placement of the new tree to the caller.
        return (NewViewTransportShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_transport_show, null, false, bindingComponent);
    }

    @NonNull
    public static NewViewTransportShowBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the generated class, so view is expected to come from
        // new_view_transport_show.
        return (NewViewTransportShowBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.new_view_transport_show);
    }
}
