/*
 * Typed handle for the item_weigh_cate2 layout, exposing a LinearLayout and a TextView as public
 * final fields set by a subclass constructor. Static inflate overloads build the layout through
 * the library with or without a parent, and bind overloads wrap an already inflated view. Every
 * path casts the library's result to this type. Overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ItemWeighCate2Binding extends ViewDataBinding {
    /**
     * Mapped from the ll_title id by the subclass; final, so it always refers to the same view.
     */
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView tvName;

    protected ItemWeighCate2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTitle, TextView tvName) {
        // _localFieldCount is 0 in the subclass shown, so no observed-field slots are allocated.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWeighCate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeighCate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root.
        return ((ItemWeighCate2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_weigh_cate2, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemWeighCate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeighCate2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ((ItemWeighCate2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_weigh_cate2, null, false, component)));
    }

    public static ItemWeighCate2Binding bind(@NonNull View view) {
        // Expects the root of an item_weigh_cate2 inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeighCate2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library returns this layout's binding for view.
        return (ItemWeighCate2Binding) bind(component, view, R.layout.item_weigh_cate2);
    }
}
