/*
 * Defines the typed binding for the item_daily layout, exposing a CheckBox and a tvName TextView.
 * A subclass supplies both views to the constructor, and they are kept in final public fields. The
 * overloads without a component pass DataBindingUtil's default component. The overloads with a
 * component inflate or bind through ViewDataBinding using this layout id and cast the result to
 * this type.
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

public abstract class ItemDailyBinding extends ViewDataBinding {
    /**
     * Final; taken from the view with id checkbox.
     */
    @NonNull
    public final CheckBox checkbox;
    /**
     * Final; taken from the view with id tv_name.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The CheckBox comes before the TextView in the parameters, and the subclass passes them in
     * that order.
     */
    protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose checkbox and tvName fields are filled before the cast.
        return ((ItemDailyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_daily, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached to any container.
        return ((ItemDailyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_daily, null, false, component)));
    }

    public static ItemDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDailyBinding) bind(component, view, R.layout.item_daily);
    }
}
