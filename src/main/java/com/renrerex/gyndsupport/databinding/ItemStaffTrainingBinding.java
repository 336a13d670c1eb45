/*
 * Gives callers the date and title TextViews of the item_staff_training layout. The static methods
 * either inflate a new row or wrap an existing view through the data binding library, using this
 * layout's id, and cast the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemStaffTrainingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass calls this with the two TextViews it found. Both fields are final, so
     * they cannot be repointed after construction.
     */
    protected ItemStaffTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemStaffTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaffTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root at once.
        return ((ItemStaffTrainingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_training, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemStaffTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStaffTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is neither attached nor given layout parameters
        // from a parent.
        return ((ItemStaffTrainingBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_staff_training, null, false, component)));
    }

    public static ItemStaffTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStaffTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_staff_training tree, because the cast holds only
        // for that layout.
        return (ItemStaffTrainingBinding) bind(component, view, R.layout.item_staff_training);
    }
}
