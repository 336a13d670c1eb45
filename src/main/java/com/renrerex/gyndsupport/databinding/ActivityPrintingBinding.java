/*
 * Gives typed access to the printing layout: one ImageView and seven TextViews, held in final
 * fields that a concrete subclass fills through the protected constructor. The static inflate
 * overloads create the layout through the Android data binding library, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component onward. Every path ends in ViewDataBinding.inflateInternal
 * or the inherited bind with R.layout.activity_printing, and the result is cast to this type.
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

public abstract class ActivityPrintingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrint;
    @NonNull
    public final TextView tvSignAll;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvWeight;

    /**
     * super runs first and receives the observable-object count. The eight views are then stored
     * in the same order as the parameters.
     */
    protected ActivityPrintingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCode, TextView tvCategory, TextView tvDepartment, TextView tvName, TextView tvPrint, TextView tvSignAll, TextView tvTime, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.tvCategory = tvCategory;
        this.tvDepartment = tvDepartment;
        this.tvName = tvName;
        this.tvPrint = tvPrint;
        this.tvSignAll = tvSignAll;
        this.tvTime = tvTime;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the concrete subclass registered for
        // activity_printing.
        return ((ActivityPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_printing, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityPrintingBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the top view is returned unattached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityPrintingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_printing, null, false, component)));
    }

    /**
     * Expects the top view inflated from activity_printing, since the lookup is keyed on that
     * layout id.
     */
    public static ActivityPrintingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPrintingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPrintingBinding) bind(component, view, R.layout.activity_printing);
    }
}
