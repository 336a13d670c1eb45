/*
 * Declares typed access to the activity_bag_printing layout: one ImageView and seven TextView
 * fields, filled once by the constructor and final after that. Static inflate and bind overloads
 * send the layout id to the data binding runtime and cast the binding it returns to this type.
 * They supply DataBindingUtil's default component when the caller gives none.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityBagPrintingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeight;

    /**
     * Views arrive as separate arguments in the same order as the fields. The subclass supplies
     * them by casting fixed slots of its bindings array, so any added or reordered parameter must
     * be matched there.
     */
    protected ActivityBagPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, TextView tvCategory, TextView tvDepartment, TextView tvName, TextView tvPeople, TextView tvPrint, TextView tvTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.tvCategory = tvCategory;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvPeople = tvPeople;
        this.tvPrint = tvPrint;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityBagPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so every inflate path
        // ends in the same runtime call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBagPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree becomes a child of root; the cast throws
        // ClassCastException if the runtime yields a binding of another type.
        return ((ActivityBagPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag_printing, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityBagPrintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBagPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the tree is created detached and the caller decides
        // where it goes.
        return ((ActivityBagPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bag_printing, null, false, component)));
    }

    public static ActivityBagPrintingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBagPrintingBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view of this layout instead of inflating one.
        return (ActivityBagPrintingBinding) bind(component, view, R.layout.activity_bag_printing);
    }
}
