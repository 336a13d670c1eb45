/*
 * Gives typed access to the item_receive_application_form layout and exposes the TextViews tvName
 * and tvNum as final fields. The inflate overloads create a new tree from that layout id, and the
 * bind overloads wrap an existing one. Both go through ViewDataBinding, which returns the concrete
 * subclass for the cast. That subclass resolves the two text views by id before calling this
 * class's constructor.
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

public abstract class ItemReceiveApplicationFormBinding extends ViewDataBinding {
    /**
     * Taken from the view with id tv_name; code holding the binding sets its text, since no
     * expression does.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Taken from the view with id tv_num and fixed for the binding's life.
     */
    @NonNull
    public final TextView tvNum;

    /**
     * Views are supplied by the subclass after lookup, so there is no findViewById cost when the
     * fields are later read.
     */
    protected ItemReceiveApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component makes this the usual entry point; the four-argument form only adds
        // an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, lends the root its layout params; attachToRoot controls whether
        // the root is also added to that parent.
        return ((ItemReceiveApplicationFormBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_application_form, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the root unattached and its XML layout params
        // unresolved.
        return ((ItemReceiveApplicationFormBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_application_form, null, false, component)));
    }

    public static ItemReceiveApplicationFormBinding bind(@NonNull View view) {
        // Wraps existing views instead of inflating; the view passed should be the root of
        // item_receive_application_form.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReceiveApplicationFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class; the cast relies on it producing this type.
        return (ItemReceiveApplicationFormBinding) bind(component, view, R.layout.item_receive_application_form);
    }
}
