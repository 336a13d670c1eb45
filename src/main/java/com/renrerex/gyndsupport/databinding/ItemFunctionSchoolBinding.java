/*
 * Abstract binding for R.layout.item_function_school, exposing the layout's single id-tagged
 * TextView as tvName. Instances come from the static inflate and bind overloads. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated variant taking a component. That variant inflates or binds via ViewDataBinding and
 * casts the result to this type, which works only for views of this layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ItemFunctionSchoolBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The generated subclass passes in the TextView it found for tvName; the field is final and
     * set only here.
     */
    protected ItemFunctionSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFunctionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding from this method wraps an item_function_school
        // view tree.
        return ((ItemFunctionSchoolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_function_school, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemFunctionSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attaching; the returned root view has to be placed by the
        // caller.
        return ((ItemFunctionSchoolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_function_school, null, false, component)));
    }

    public static ItemFunctionSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFunctionSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be an item_function_school root, or the cast fails.
        return (ItemFunctionSchoolBinding) bind(component, view, R.layout.item_function_school);
    }
}
