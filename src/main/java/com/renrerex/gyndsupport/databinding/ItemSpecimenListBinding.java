/*
 * Exposes the four TextViews of the item_specimen_list layout so callers can set their text
 * without findViewById. Each static factory passes the layout id to ViewDataBinding, which
 * inflates or wraps the view tree and returns the concrete subclass, cast here to this type. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() first.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ItemSpecimenListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvBarcode;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * Only the concrete subclass calls this, handing over the views it looked up. _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ItemSpecimenListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvBarcode, android.widget.TextView tvTime, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvBarcode = tvBarcode;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ItemSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, nothing is attached and no layout parameters come from a parent,
        // whatever attachToRoot says.
        return ((ItemSpecimenListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_specimen_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSpecimenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return ((ItemSpecimenListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_specimen_list, null, false, component)));
    }

    public static ItemSpecimenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecimenListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of an item_specimen_list tree, since the result is
        // cast to this type.
        return (ItemSpecimenListBinding) bind(component, view, R.layout.item_specimen_list);
    }
}
