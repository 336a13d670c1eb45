/*
 * Exposes the views of the item_medical_tran_list layout as final fields and creates instances
 * from that layout. These are a Button, an ImageView and five TextViews. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, each with
 * R.layout.item_medical_tran_list. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(), and subclasses feed the views they find to the protected
 * constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemMedicalTranListBinding extends ViewDataBinding {
    @NonNull
    public final Button btPrint;
    @NonNull
    public final ImageView imgType;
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
     * Argument order is Button, ImageView, then the five TextViews, and subclasses must pass views
     * in this order.
     */
    protected ItemMedicalTranListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btPrint, ImageView imgType, TextView time, TextView tvCode, TextView tvDepartment, TextView tvText, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPrint = btPrint;
        this.imgType = imgType;
        this.time = time;
        this.tvCode = tvCode;
        this.tvDepartment = tvDepartment;
        this.tvText = tvText;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ItemMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds for whichever subclass of this type the inflation returns.
        return ((ItemMedicalTranListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_tran_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMedicalTranListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMedicalTranListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ((ItemMedicalTranListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_medical_tran_list, null, false, component)));
    }

    public static ItemMedicalTranListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMedicalTranListBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflation, so both paths target item_medical_tran_list.
        return (ItemMedicalTranListBinding) bind(component, view, R.layout.item_medical_tran_list);
    }
}
