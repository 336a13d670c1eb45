/*
 * Typed handle for the new_item_consumables_list_detail layout, exposing two TextViews, tvName and
 * tvNum, as public final fields that a subclass constructor assigns. Its static inflate overloads
 * build the layout through the library's inflateInternal, either under a parent or detached. Its
 * bind overloads wrap a view that was already inflated. Every path casts the result to this type,
 * and the overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class NewItemConsumablesListDetailBinding extends ViewDataBinding {
    /**
     * Assigned once from the view the subclass maps for tvName; callers set its text.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    protected NewItemConsumablesListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
        // _localFieldCount sizes the parent's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static NewItemConsumablesListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewItemConsumablesListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false uses root only for its layout
        // params.
        return ((NewItemConsumablesListDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_item_consumables_list_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static NewItemConsumablesListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewItemConsumablesListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout params are resolved, so the caller must add the root
        // itself.
        return ((NewItemConsumablesListDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_item_consumables_list_detail, null, false, component)));
    }

    public static NewItemConsumablesListDetailBinding bind(@NonNull View view) {
        // The view must be the root inflated from new_item_consumables_list_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewItemConsumablesListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for this layout id and view, and the cast narrows it to
        // this type.
        return (NewItemConsumablesListDetailBinding) bind(component, view, R.layout.new_item_consumables_list_detail);
    }
}
