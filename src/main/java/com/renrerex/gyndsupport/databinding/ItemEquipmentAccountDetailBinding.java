/*
 * Gives typed access to the check box and the name text view of the item_equipment_account_detail
 * layout, together with static inflate and bind helpers. Each overload that takes no component
 * supplies DataBindingUtil's default component and delegates to its deprecated twin. The inflate
 * twins call inflateInternal either into a parent or with no parent, and the bind twin wraps a
 * view inflated earlier. The subclass sets both fields once.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemEquipmentAccountDetailBinding extends ViewDataBinding {

    /**
     * checkbox is a CheckBox, so callers can read or set its checked state through this field.
     */
    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is 0 from the subclass, since nothing here is observed.
     */
    protected ItemEquipmentAccountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkbox
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemEquipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches DataBindingUtil's current default component, possibly null, before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the new view to root; with false, root only lends layout params
        // and the caller adds the view.
        return ViewDataBinding.<ItemEquipmentAccountDetailBinding>inflateInternal(inflater, R.layout.item_equipment_account_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so no layout params come from a container.
        return ViewDataBinding.<ItemEquipmentAccountDetailBinding>inflateInternal(inflater, R.layout.item_equipment_account_detail, null, false, component);
    }

    public static ItemEquipmentAccountDetailBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentAccountDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is valid only for a view inflated from item_equipment_account_detail, the layout
        // the base bind resolves against.
        return (ItemEquipmentAccountDetailBinding)bind(component, view, R.layout.item_equipment_account_detail);
    }
}
