/*
 * Typed access to the activity_attendance_rules layout, exposing its RecyclerView and TextView as
 * final fields. The subclass constructor supplies the views it mapped, and each inflate or bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * casting the result to this type. Overloads without a component take
 * DataBindingUtil.getDefaultComponent(), so callers usually need only the inflater or the view.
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

public abstract class ActivityAttendanceRulesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters are ordered recyclerView and then tvName; that order, not the slot numbers,
     * decides which cast view lands in which field.
     */
    protected ActivityAttendanceRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
    }

    @NonNull
    public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ((ActivityAttendanceRulesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_rules, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and does not attach, so the view comes back standalone.
        return ((ActivityAttendanceRulesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_rules, null, false, component)));
    }

    public static ActivityAttendanceRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects an existing view from activity_attendance_rules and casts the binding that the
        // base class returns.
        return (ActivityAttendanceRulesBinding) bind(component, view, R.layout.activity_attendance_rules);
    }
}
