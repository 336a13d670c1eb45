/*
 * Gives typed access to an image view and a text view in the item_org_dep layout. It also provides
 * the static entry points that yield a binding for that layout, by inflation or by attaching to an
 * existing view. The overloads lacking a component fetch the default one and delegate to those
 * that accept it. Those pass the layout ID to the data-binding library and cast the concrete
 * subclass it builds back to this type.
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

public abstract class ItemOrgDepBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvName;

    /**
     * ivAvatar comes from slot 1 and tvName from slot 2 of the mapped views; both are stored once
     * and never reassigned.
     */
    protected ItemOrgDepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOrgDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrgDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemOrgDepBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_org_dep, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemOrgDepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrgDepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root carries no container layout
        // parameters.
        return ((ItemOrgDepBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_org_dep, null, false, component)));
    }

    public static ItemOrgDepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrgDepBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrgDepBinding) bind(component, view, R.layout.item_org_dep);
    }
}
