/*
 * Exposes address, etName and etPhone from the view_lxr_xx layout: the same three views as the
 * view_lxr_text binding, but without its llLxr container. Callers get an instance either by
 * inflating through an inflate overload or by wrapping an inflated tree with bind. In both cases
 * ViewDataBinding does the work before the result is cast here. The non-deprecated overloads only
 * add DataBindingUtil's default component and forward.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewLxrXxBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;

    /**
     * Receives views the subclass has already located. Each final field keeps the reference given
     * here for the whole life of the binding.
     */
    protected ViewLxrXxBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, EditText etName, EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.etName = etName;
        this.etPhone = etPhone;
    }

    /**
     * Passing root lets the inflater take the new tree's layout parameters from it, even when
     * attachToRoot is false.
     */
    @NonNull
    public static ViewLxrXxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLxrXxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLxrXxBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_lxr_xx, root, attachToRoot, component)));
    }

    /**
     * Uses no parent and does not attach, so the caller places getRoot() itself.
     */
    @NonNull
    public static ViewLxrXxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLxrXxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLxrXxBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_lxr_xx, null, false, component)));
    }

    /**
     * Wraps an existing view_lxr_xx tree, using the default component.
     */
    public static ViewLxrXxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLxrXxBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLxrXxBinding) bind(component, view, R.layout.view_lxr_xx);
    }
}
