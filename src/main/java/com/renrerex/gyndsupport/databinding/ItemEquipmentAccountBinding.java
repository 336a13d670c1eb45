/*
 * Exposes the two text views of the item_equipment_account layout as final fields and provides
 * static ways to inflate or attach to it. Each overload that takes no component fills in
 * DataBindingUtil's default component and calls its deprecated twin. Those twins go to
 * inflateInternal, either into a parent under the caller's attach choice or detached, or to the
 * base bind for an existing view. The subclass sets both fields once at construction.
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

public abstract class ItemEquipmentAccountBinding extends ViewDataBinding {

    /**
     * Both view fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView tvPerson;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass passes 0 for _localFieldCount since no observable field is tracked.
     */
    protected ItemEquipmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPerson
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemEquipmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read from DataBindingUtil at call time and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root, when given, only for
        // layout params.
        return ViewDataBinding.<ItemEquipmentAccountBinding>inflateInternal(inflater, R.layout.item_equipment_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEquipmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEquipmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // null root and false mean the view gets no parent layout params and is not added
        // anywhere.
        return ViewDataBinding.<ItemEquipmentAccountBinding>inflateInternal(inflater, R.layout.item_equipment_account, null, false, component);
    }

    public static ItemEquipmentAccountBinding bind(@NonNull View view) {
        // For a view already inflated from item_equipment_account, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEquipmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_equipment_account, since the
        // base bind picks the binding by that layout.
        return (ItemEquipmentAccountBinding)bind(component, view, R.layout.item_equipment_account);
    }
}
