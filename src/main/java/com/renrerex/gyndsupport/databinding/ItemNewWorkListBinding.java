/*
 * Exposes typed references to the views of the item_new_work_list layout, six text views and one
 * image view, and the static means of getting a binding for it. Every overload without a component
 * retrieves the default component and calls its sibling that takes one. That sibling gives the
 * layout ID to the data-binding library, which constructs the concrete subclass, and casts the
 * outcome to this type.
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

public abstract class ItemNewWorkListBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView noImg;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvSn;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order here mirrors the slot order the subclass passes, slots 1 to 7; only noImg, from
     * slot 2, is an ImageView.
     */
    protected ItemNewWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, ImageView noImg, TextView tvAddress, TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.noImg = noImg;
        this.tvAddress = tvAddress;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot false, root only lends layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemNewWorkListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_work_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemNewWorkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewWorkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is returned detached.
        return ((ItemNewWorkListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_work_list, null, false, component)));
    }

    public static ItemNewWorkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWorkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewWorkListBinding) bind(component, view, R.layout.item_new_work_list);
    }
}
