/*
 * Gives typed access to the item_metting_apply layout through three public final text views,
 * realName, title and tvStatus, and through inflate and bind factories. Subclasses find the views
 * and give them to the protected constructor, which stores them in parameter order. Short factory
 * overloads supply DataBindingUtil's default component and forward to overloads that pass
 * R.layout.item_metting_apply to ViewDataBinding, either inflating a new tree or wrapping an
 * existing one.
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

public abstract class ItemMettingApplyBinding extends ViewDataBinding {
    /**
     * Final and annotated NonNull; this view and the two below it are set once by the constructor
     * from views a subclass supplies.
     */
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvStatus;

    /**
     * Values are assigned by position: the first TextView argument becomes realName, the second
     * title and the third tvStatus, whatever order their ids have in the layout.
     */
    protected ItemMettingApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView realName, TextView title, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realName = realName;
        this.title = title;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemMettingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component on each call and delegates to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMettingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id mapping to a class that extends this type.
        return ((ItemMettingApplyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_metting_apply, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMettingApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMettingApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is returned unattached and the caller must add it
        // to a container.
        return ((ItemMettingApplyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_metting_apply, null, false, component)));
    }

    public static ItemMettingApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMettingApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps views that already exist instead of inflating new ones; they must come from
        // item_metting_apply.
        return (ItemMettingApplyBinding) bind(component, view, R.layout.item_metting_apply);
    }
}
