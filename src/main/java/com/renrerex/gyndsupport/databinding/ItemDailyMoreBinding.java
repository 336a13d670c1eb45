/*
 * Gives typed access to the two text views of the item_daily_more layout, plus the static methods
 * that create that access. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_daily_more, and both bind overloads end in ViewDataBinding.bind with the same
 * layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). The object returned is a concrete subclass whose
 * constructor supplies the views, so callers read tvPerson and tvTime straight off it.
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

public abstract class ItemDailyMoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass finds the views and passes them in; _localFieldCount is the number of
     * observable fields it watches, which ItemDailyMoreBindingImpl sets to 0.
     */
    protected ItemDailyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPerson, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPerson = tvPerson;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemDailyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that callers without a custom binding component share
        // one code path with the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding built for this layout id.
        return ((ItemDailyMoreBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_more, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemDailyMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDailyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is detached and the
        // caller must add it to a container.
        return ((ItemDailyMoreBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_more, null, false, component)));
    }

    public static ItemDailyMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_daily_more; the cast holds only when
        // the view really came from that layout.
        return (ItemDailyMoreBinding) bind(component, view, R.layout.item_daily_more);
    }
}
