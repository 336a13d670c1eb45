/*
 * Declares the typed binding for the new_view_repair_info layout, plus its static factories. It
 * holds thirteen final, public view fields, six LinearLayouts and seven TextViews, which the
 * subclass fills through the constructor. The inflate overloads create a new view tree from
 * R.layout.new_view_repair_info, and the bind overloads wrap an existing one; in both,
 * ViewDataBinding returns the concrete binding, which is cast to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class NewViewRepairInfoBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never replaced, so it refers to the
     * same view for the binding's lifetime.
     */
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llRepair;
    @NonNull
    public final LinearLayout llRepairs;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llTimeLine;
    @NonNull
    public final LinearLayout llpause;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvLx;
    @NonNull
    public final TextView tvMatter;
    @NonNull
    public final TextView tvPauseTime;
    @NonNull
    public final TextView tvPauseTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters arrive in the fixed order the subclass passes its bindings slots, llAdd first and
     * tvType last. A change to this order must be matched in NewViewRepairInfoBindingImpl, or
     * views of the same type would be swapped silently.
     */
    protected NewViewRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAdd, LinearLayout llRepair, LinearLayout llRepairs, LinearLayout llTime, LinearLayout llTimeLine, LinearLayout llpause, TextView tvLocation, TextView tvLx, TextView tvMatter, TextView tvPauseTime, TextView tvPauseTitle, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAdd = llAdd;
        this.llRepair = llRepair;
        this.llRepairs = llRepairs;
        this.llTime = llTime;
        this.llTimeLine = llTimeLine;
        this.llpause = llpause;
        this.tvLocation = tvLocation;
        this.tvLx = tvLx;
        this.tvMatter = tvMatter;
        this.tvPauseTime = tvPauseTime;
        this.tvPauseTitle = tvPauseTitle;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static NewViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return ((NewViewRepairInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_repair_info, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewRepairInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and its root gets no parent layout
        // parameters.
        return ((NewViewRepairInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_repair_info, null, false, component)));
    }

    public static NewViewRepairInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewRepairInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewViewRepairInfoBinding) bind(component, view, R.layout.new_view_repair_info);
    }
}
