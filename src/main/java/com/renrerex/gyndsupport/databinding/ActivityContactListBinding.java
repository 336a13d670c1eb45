/*
 * Gives typed access to the activity_contact_list layout and exposes its FrameLayout child. The
 * inflate overloads build the view tree via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing view from that layout. Each casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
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

public abstract class ActivityContactListBinding extends ViewDataBinding {
    /**
     * The child with id frameLayout. The subclass supplies it from slot 1 of its bindings array,
     * so callers reach it without findViewById.
     */
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * The view reference is fixed here; the field is final and cannot be reassigned.
     */
    protected ActivityContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityContactListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and false, so the view is inflated detached.
     */
    @NonNull
    @Deprecated
    public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityContactListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_list, null, false, component)));
    }

    public static ActivityContactListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated rather than inflating a new one.
     */
    @Deprecated
    public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityContactListBinding) bind(component, view, R.layout.activity_contact_list);
    }
}
