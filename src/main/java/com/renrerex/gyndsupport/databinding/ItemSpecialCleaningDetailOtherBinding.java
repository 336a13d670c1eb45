/*
 * Gives typed fields for ivCheck, tvIndex and tvName in the item_special_cleaning_detail_other
 * layout. These are the same three views and types as the plain detail binding, but tied to a
 * different layout resource. Static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding with R.layout.item_special_cleaning_detail_other and cast the result. A subclass
 * constructor sets the fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemSpecialCleaningDetailOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;

    /**
     * The fields are final, so these are their only assignments, and a binding always points at
     * the views it was built with.
     */
    protected ItemSpecialCleaningDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvIndex, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If inflateInternal returns a binding of another class, this cast throws
        // ClassCastException.
        return ((ItemSpecialCleaningDetailOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_special_cleaning_detail_other, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSpecialCleaningDetailOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_special_cleaning_detail_other, null, false, component)));
    }

    public static ItemSpecialCleaningDetailOtherBinding bind(@NonNull View view) {
        // Delegates so that both bind forms share one code path through the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialCleaningDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpecialCleaningDetailOtherBinding) bind(component, view, R.layout.item_special_cleaning_detail_other);
    }
}
