/*
 * Typed handle for the item_weigh_cate layout, exposing a LinearLayout ll1 and a TextView tvName
 * as public final fields that a subclass supplies. Static inflate overloads create the layout
 * through the library's inflateInternal, and bind overloads wrap a view that was already inflated.
 * Each path casts to this type. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemWeighCateBinding extends ViewDataBinding {
    /**
     * Supplied from the ll1 id; it holds the same view for this binding's life.
     */
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final TextView tvName;

    protected ItemWeighCateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, TextView tvName) {
        // The subclass shown passes 0 observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWeighCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeighCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated root is added to root; if false, root only lends
        // layout params.
        return ((ItemWeighCateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_weigh_cate, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemWeighCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeighCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: root layout params are not resolved against a container.
        return ((ItemWeighCateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_weigh_cate, null, false, component)));
    }

    public static ItemWeighCateBinding bind(@NonNull View view) {
        // Expects a view that is the root of item_weigh_cate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeighCateBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns the binding for this layout id, and the cast narrows it to this
        // class.
        return (ItemWeighCateBinding) bind(component, view, R.layout.item_weigh_cate);
    }
}
