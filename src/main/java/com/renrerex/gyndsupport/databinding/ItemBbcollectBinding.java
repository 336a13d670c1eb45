/*
 * Exposes the two views of the item_bbcollect row, an ImageView named ivDel and a TextView named
 * name, and the static factories for that layout. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * inflateInternal, or bind for an existing view, with R.layout.item_bbcollect and cast the result
 * to this type.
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

public abstract class ItemBbcollectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView name;

    protected ItemBbcollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, TextView name) {
        // Each handle is set once. The subclass supplies the views from slots 1 and 2 of its
        // mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.name = name;
    }

    @NonNull
    public static ItemBbcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout parameters, and the
        // inflated row stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemBbcollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bbcollect, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemBbcollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbcollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, attachToRoot is forced to false, so adding the row to a container is
        // left to the caller.
        return ((ItemBbcollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bbcollect, null, false, component)));
    }

    public static ItemBbcollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBbcollectBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id selects the item_bbcollect binding, which is what the cast to this type
        // expects.
        return (ItemBbcollectBinding) bind(component, view, R.layout.item_bbcollect);
    }
}
