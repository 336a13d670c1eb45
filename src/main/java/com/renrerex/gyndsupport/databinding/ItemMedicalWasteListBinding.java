/*
 * Exposes the five TextViews of the item_medical_waste_list layout as final fields and creates
 * instances from it. Inflate overloads go to ViewDataBinding.inflateInternal and bind overloads to
 * ViewDataBinding.bind with R.layout.item_medical_waste_list. Those without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a subclass
 * found.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemMedicalWasteListBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvWeight;

    /**
     * Stores the five views in argument order and passes _localFieldCount through.
     */
    protected ItemMedicalWasteListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView tvCode, TextView tvDepartment, TextView tvText, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.tvCode = tvCode;
        this.tvDepartment = tvDepartment;
        this.tvText = tvText;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemMedicalWasteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalWasteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return ((ItemMedicalWasteListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_waste_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMedicalWasteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalWasteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ((ItemMedicalWasteListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_waste_list, null, false, component)));
    }

    public static ItemMedicalWasteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalWasteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the returned binding is of this type.
        return (ItemMedicalWasteListBinding) bind(component, view, R.layout.item_medical_waste_list);
    }
}
