/*
 * Gives typed access to two TextViews in the activity_repair_pause layout, tvPauseTime and
 * tvPauseReason. Callers get an instance by inflating the layout through one of the inflate
 * overloads or by wrapping an existing view with bind. Both routes hand
 * R.layout.activity_repair_pause to ViewDataBinding, which builds the concrete subclass and
 * supplies both views through the protected constructor. Overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class ActivityRepairPauseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPauseTime;
    @NonNull
    public final TextView tvPauseReason;

    /**
     * Stores the two TextViews as given, so the subclass must pass them in this order: time first,
     * then reason.
     */
    protected ActivityRepairPauseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPauseTime, TextView tvPauseReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPauseTime = tvPauseTime;
        this.tvPauseReason = tvPauseReason;
    }

    /**
     * When attachToRoot is true, the layout is added to root. When it is false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityRepairPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRepairPauseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_pause, root, attachToRoot, component)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the result detached.
     */
    @NonNull
    public static ActivityRepairPauseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairPauseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRepairPauseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_pause, null, false, component)));
    }

    /**
     * The cast of the result holds only for a view inflated from activity_repair_pause.
     */
    public static ActivityRepairPauseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRepairPauseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRepairPauseBinding) bind(component, view, R.layout.activity_repair_pause);
    }
}
