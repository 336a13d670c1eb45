/*
 * Gives typed access to the three views of the item_escort_worker_select layout: two image views
 * and one text view. Each static factory ends in ViewDataBinding with
 * R.layout.item_escort_worker_select: inflate goes through inflateInternal, and bind goes through
 * bind. The factories without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views once and passes them to the constructor, so callers read headImg,
 * imgCheck and tvName directly instead of searching the hierarchy for each row.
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

public abstract class ItemEscortWorkerSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headImg;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final TextView tvName;

    /**
     * The argument order matters: the subclass passes bindings slots 1, 2 and 3 as headImg,
     * imgCheck and tvName, and _localFieldCount as 0.
     */
    protected ItemEscortWorkerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImg, ImageView imgCheck, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImg = headImg;
        this.imgCheck = imgCheck;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemEscortWorkerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so every inflate ends in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscortWorkerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class registered for
        // R.layout.item_escort_worker_select.
        return ((ItemEscortWorkerSelectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_escort_worker_select, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemEscortWorkerSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscortWorkerSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view that the caller must add to
        // a container.
        return ((ItemEscortWorkerSelectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_escort_worker_select, null, false, component)));
    }

    public static ItemEscortWorkerSelectBinding bind(@NonNull View view) {
        // Uses the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEscortWorkerSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_escort_worker_select, such as a reused list
        // row; any other view fails the cast.
        return (ItemEscortWorkerSelectBinding) bind(component, view, R.layout.item_escort_worker_select);
    }
}
