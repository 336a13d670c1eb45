/*
 * Typed handle for the item_work_attendance layout, exposing three public final TextViews
 * (tvAddress, tvTime, tvTitle) that a subclass constructor supplies. Static inflate overloads
 * create the layout through the library, with or without a parent. Bind overloads wrap a view
 * already inflated from that layout. Each result is cast to this type, and overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class ItemWorkAttendanceBinding extends ViewDataBinding {
    /**
     * Filled from the tvAddress id; callers write the text, and the binding never does.
     */
    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ItemWorkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvAddress,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters come in alphabetical order: address, time, title. The subclass must pass its
        // slots in that order, not in slot order.
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the row is also
        // added to root.
        return ((ItemWorkAttendanceBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_work_attendance, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container.
        return ((ItemWorkAttendanceBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_work_attendance, null, false, component)));
    }

    public static ItemWorkAttendanceBinding bind(@NonNull View view) {
        // Expects the root of an item_work_attendance inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (ItemWorkAttendanceBinding) bind(component, view, R.layout.item_work_attendance);
    }
}
