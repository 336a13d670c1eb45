/*
 * Exposes the item_consumables_content_list layout as a binding with direct references to its two
 * TextViews, tvCollection and tvName. The inflate overloads create the view hierarchy through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * longer twin. The concrete subclass locates the views and hands them to the protected
 * constructor, so callers get instances only through these factories.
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

public abstract class ItemConsumablesContentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvName;

    /**
     * The views arrive already located by the subclass, and the final fields let callers reach
     * them without searching the tree again.
     */
    protected ItemConsumablesContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCollection, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollection = tvCollection;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemConsumablesContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root still supplies layout parameters for the new
        // row without adding it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemConsumablesContentListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_content_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemConsumablesContentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach creates the row detached and without parent layout
        // parameters.
        return ((ItemConsumablesContentListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_content_list, null, false, component)));
    }

    public static ItemConsumablesContentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsumablesContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id, so the cast holds only for a view inflated from
        // item_consumables_content_list.
        return (ItemConsumablesContentListBinding) bind(component, view, R.layout.item_consumables_content_list);
    }
}
