/*
 * Holds the four TextViews of the item_special_cleaning layout, tvTitle, tvStatus, tvType and
 * tvTime, as final public fields, and supplies the static inflate and bind entry points. The
 * overloads without a component argument look up DataBindingUtil.getDefaultComponent() and
 * delegate. The deprecated overloads call ViewDataBinding with R.layout.item_special_cleaning and
 * cast to this class. A subclass constructor sets the fields once.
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

public abstract class ItemSpecialCleaningBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTime;

    /**
     * All four views arrive as separate TextView parameters, so their order (title, status, type,
     * time) is the only thing that tells them apart. A subclass that passes them in another order
     * still compiles.
     */
    protected ItemSpecialCleaningBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvStatus, TextView tvType, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSpecialCleaningBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_special_cleaning, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCleaningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSpecialCleaningBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_special_cleaning, null, false, component)));
    }

    public static ItemSpecialCleaningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialCleaningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialCleaningBinding) bind(component, view, R.layout.item_special_cleaning);
    }
}
