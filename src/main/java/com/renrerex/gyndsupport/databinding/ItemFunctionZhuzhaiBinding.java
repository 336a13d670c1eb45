/*
 * Abstract binding for R.layout.item_function_Zhuzhai with no view fields, because that layout has
 * no id-tagged views. Callers obtain one through the static inflate and bind overloads. The plain
 * overloads fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take a component. Those call ViewDataBinding's inflate or bind for this layout and cast
 * what comes back.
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

public abstract class ItemFunctionZhuzhaiBinding extends ViewDataBinding {
    /**
     * Only forwards to the base constructor; there are no views to store.
     */
    protected ItemFunctionZhuzhaiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFunctionZhuzhaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionZhuzhaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root as well as returned inside the
        // binding.
        return ((ItemFunctionZhuzhaiBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_function_zhuzhai, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemFunctionZhuzhaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFunctionZhuzhaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attaching, leaving placement of the root view to the
        // caller.
        return ((ItemFunctionZhuzhaiBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_function_zhuzhai, null, false, component)));
    }

    public static ItemFunctionZhuzhaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFunctionZhuzhaiBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from item_function_zhuzhai; otherwise the cast fails.
        return (ItemFunctionZhuzhaiBinding) bind(component, view, R.layout.item_function_zhuzhai);
    }
}
