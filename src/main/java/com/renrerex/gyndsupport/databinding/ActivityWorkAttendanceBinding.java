/*
 * Gives typed access to the two text views of the activity_work_attendance layout and offers
 * static factories that build or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind with the same id. The framework therefore picks the concrete subclass, and the result is
 * cast to this type. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityWorkAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvLocation;

    @NonNull
    public final android.widget.TextView tvPunch;

    /**
     * Receives views the subclass has already located and cast. The fields are final, so each one
     * stays tied to the same view for the life of this object.
     */
    protected ActivityWorkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvLocation,
            android.widget.TextView tvPunch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
        this.tvPunch = tvPunch;
    }

    @NonNull
    public static ActivityWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWorkAttendanceBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_attendance, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root is not added to any
        // view group and the caller must place it.
        return ((ActivityWorkAttendanceBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_attendance, null, false, component)));
    }

    public static ActivityWorkAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast to this type relies on the view having
        // come from activity_work_attendance.
        return (ActivityWorkAttendanceBinding) bind(component, view, R.layout.activity_work_attendance);
    }
}
