/*
 * Exposes the single name TextView of the item_statistics layout. The static methods inflate the
 * layout or wrap an existing view through ViewDataBinding with this layout id, then return the
 * concrete subclass cast to this type. Overloads that omit the component argument look up
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ItemStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * The subclass passes in the TextView it found in the inflated tree.
     */
    protected ItemStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters, and attachToRoot decides whether the row is
        // also added to it.
        return ((ItemStatisticsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Delegates with root null and attachToRoot false.
        return ((ItemStatisticsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_statistics, null, false, component)));
    }

    public static ItemStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_statistics.
        return (ItemStatisticsBinding) bind(component, view, R.layout.item_statistics);
    }
}
