/*
 * Abstract binding type for the item_attendance_rules layout. It exposes a title and a content
 * TextView. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id.
 * Every bind overload ends in the base bind lookup for that id. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The subclass assigns both fields through the
 * protected constructor.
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

public abstract class ItemAttendanceRulesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes tvContent before tvTitle. A subclass must follow this parameter order, not the order
     * of the views in the layout.
     */
    protected ItemAttendanceRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvContent,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root and attaches the row only when attachToRoot is true. The cast
        // relies on the layout id resolving to a binding of this type.
        return ((ItemAttendanceRulesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_rules, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and gets no layout params
        // from a parent.
        return ((ItemAttendanceRulesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_attendance_rules, null, false, component)));
    }

    public static ItemAttendanceRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttendanceRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemAttendanceRulesBinding) bind(component, view, R.layout.item_attendance_rules);
    }
}
