/*
 * Abstract typed binding for the interrupt patrol layout, exposing a Button and an EditText. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_interrupt_patrol and cast the result. bind does the same for a view already
 * inflated from that layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.renrerex.gyndsupport.R;

public abstract class ActivityInterruptPatrolBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText etReason;

    /**
     * The implementing class finds both views and passes them in; the base class gets the
     * component, root and observed-field count.
     */
    protected ActivityInterruptPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText etReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etReason = etReason;
    }

    @NonNull
    public static ActivityInterruptPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterruptPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return ((ActivityInterruptPatrolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_interrupt_patrol, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityInterruptPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInterruptPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the returned root is detached and its layout params are
        // unresolved.
        return ((ActivityInterruptPatrolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_interrupt_patrol, null, false, component)));
    }

    public static ActivityInterruptPatrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInterruptPatrolBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_interrupt_patrol, because the library picks the binding
        // by layout id before this cast.
        return (ActivityInterruptPatrolBinding) bind(component, view, R.layout.activity_interrupt_patrol);
    }
}
