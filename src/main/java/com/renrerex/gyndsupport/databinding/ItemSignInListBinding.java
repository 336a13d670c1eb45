/*
 * Exposes the image, checkbox and recycler list of the item_sign_in_list layout as final public
 * fields, and offers static ways to inflate or bind that layout. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * overload that takes one. That overload calls the ViewDataBinding helpers with
 * R.layout.item_sign_in_list and casts the result to this type. A subclass constructor fills the
 * fields once.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.renrerex.gyndsupport.R;

public abstract class ItemSignInListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final CheckBox name;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0, so no observable
     * fields are tracked.
     */
    protected ItemSignInListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, CheckBox name, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSignInListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignInListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a container.
        return ((ItemSignInListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_in_list, null, false, component)));
    }

    public static ItemSignInListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSignInListBinding) bind(component, view, R.layout.item_sign_in_list);
    }
}
