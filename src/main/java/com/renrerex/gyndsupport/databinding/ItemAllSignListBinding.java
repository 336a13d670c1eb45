/*
 * Exposes five views of the item_all_sign_list layout: an ImageView named check, a LinearLayout
 * named llcheck, and TextViews tvCode, tvDepartment and tvWeight. Every inflate overload calls
 * ViewDataBinding.inflateInternal with R.layout.item_all_sign_list, and both bind overloads call
 * ViewDataBinding.bind with that id. Each casts the result to this type. The constructor only
 * stores its view arguments.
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

public abstract class ItemAllSignListBinding extends ViewDataBinding {
    /**
     * check is an ImageView, matching item_all_printing_list, while item_all_goods_list uses a
     * TextView of the same name.
     */
    @NonNull
    public final ImageView check;
    @NonNull
    public final LinearLayout llcheck;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvWeight;

    /**
     * The three TextView arguments share a type, so their order alone decides which reaches
     * tvCode, tvDepartment and tvWeight.
     */
    protected ItemAllSignListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, LinearLayout llcheck, TextView tvCode, TextView tvDepartment, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.llcheck = llcheck;
        this.tvCode = tvCode;
        this.tvDepartment = tvDepartment;
        this.tvWeight = tvWeight;
    }

    /**
     * Passes DataBindingUtil's default component, null unless one was set, to the four-argument
     * form.
     */
    @NonNull
    public static ItemAllSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root. False uses root only for layout parameters, and
        // root may be null.
        return ((ItemAllSignListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_all_sign_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAllSignListBinding inflate(@NonNull LayoutInflater inflater) {
        // Fetches the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllSignListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a row not yet attached to any container.
        return ((ItemAllSignListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_all_sign_list, null, false, component)));
    }

    /**
     * view must be the root of an already inflated item_all_sign_list tree.
     */
    public static ItemAllSignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllSignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping item_all_sign_list to a subclass of this type.
        return (ItemAllSignListBinding) bind(component, view, R.layout.item_all_sign_list);
    }
}
