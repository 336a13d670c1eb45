/*
 * Typed view holder for the item_new_medical_tran_list layout, exposing a Button btPrint and five
 * TextViews as final fields. The static inflate overloads create the tree with
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root. All pass
 * R.layout.item_new_medical_tran_list, and ItemNewMedicalTranListBindingImpl locates the views and
 * hands them to the constructor.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemNewMedicalTranListBinding extends ViewDataBinding {
    @NonNull
    public final Button btPrint;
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
     * Each field is assigned once from a view the subclass found. _localFieldCount arrives as 0,
     * since no observable fields are tracked.
     */
    protected ItemNewMedicalTranListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPrint, TextView time, TextView tvCode, TextView tvDepartment, TextView tvText, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrint = btPrint;
        this.time = time;
        this.tvCode = tvCode;
        this.tvDepartment = tvDepartment;
        this.tvText = tvText;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemNewMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false with a non-null root only applies that root's layout params. true
        // also adds the tree to root.
        return ((ItemNewMedicalTranListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_medical_tran_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemNewMedicalTranListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ((ItemNewMedicalTranListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_medical_tran_list, null, false, component)));
    }

    public static ItemNewMedicalTranListBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewMedicalTranListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must be the root of an item_new_medical_tran_list layout.
        return (ItemNewMedicalTranListBinding) bind(component, view, R.layout.item_new_medical_tran_list);
    }
}
