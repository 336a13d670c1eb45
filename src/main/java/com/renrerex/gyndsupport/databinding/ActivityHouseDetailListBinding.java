/*
 * Declares the abstract binding for R.layout.activity_house_detail_list, exposing fifteen of its
 * views as public final fields: two ImageViews, three LinearLayouts, a RecyclerView and nine
 * TextViews. The protected constructor receives them after the base arguments and stores each
 * once, so a subclass must pass them in parameter order. Static inflate overloads build the views
 * from the layout, and bind overloads wrap a view already inflated from it. The component-free
 * forms pass DataBindingUtil.getDefaultComponent() to the @Deprecated forms, which cast the
 * library's result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityHouseDetailListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llims;
    /**
     * A RecyclerView; this binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView pdfRecyclerView;
    @NonNull
    public final TextView tvbz;
    @NonNull
    public final TextView tvgg;
    @NonNull
    public final TextView tvjb;
    @NonNull
    public final TextView tvlx;
    @NonNull
    public final TextView tvmj;
    @NonNull
    public final TextView tvry;
    @NonNull
    public final TextView tvwz;
    @NonNull
    public final TextView tvzf;
    @NonNull
    public final TextView tvzfbz;

    /**
     * Nine consecutive TextView parameters share one type, so swapping two of them still compiles
     * but attaches each field to the wrong view.
     */
    protected ActivityHouseDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView image2, LinearLayout ll1, LinearLayout ll2, LinearLayout llims, RecyclerView pdfRecyclerView, TextView tvbz, TextView tvgg, TextView tvjb, TextView tvlx, TextView tvmj, TextView tvry, TextView tvwz, TextView tvzf, TextView tvzfbz) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.image2 = image2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llims = llims;
        this.pdfRecyclerView = pdfRecyclerView;
        this.tvbz = tvbz;
        this.tvgg = tvgg;
        this.tvjb = tvjb;
        this.tvlx = tvlx;
        this.tvmj = tvmj;
        this.tvry = tvry;
        this.tvwz = tvwz;
        this.tvzf = tvzf;
        this.tvzfbz = tvzfbz;
    }

    @NonNull
    public static ActivityHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params; with attachToRoot true the new views are also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityHouseDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityHouseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
        return ((ActivityHouseDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_detail_list, null, false, component)));
    }

    public static ActivityHouseDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view using the same layout id the inflate methods use.
        return (ActivityHouseDetailListBinding) bind(component, view, R.layout.activity_house_detail_list);
    }
}
