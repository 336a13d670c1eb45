/*
 * Gives typed access to the view_transport_new_show layout. Every inflate and bind overload ends
 * in one data-binding base call that carries this layout's id. The overloads without a component
 * argument fetch DataBindingUtil's default component and pass it to the deprecated overloads that
 * take one, so both routes reach the same base call.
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

/**
 * Declares no view fields, so the layout's only handle is the root view held by the base class.
 */
public abstract class ViewTransportNewShowBinding extends ViewDataBinding {
    protected ViewTransportNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTransportNewShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_new_show, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root stays detached, and the caller
        // must add it to a parent.
        return ((ViewTransportNewShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_new_show, null, false, component)));
    }

    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static ViewTransportNewShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportNewShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTransportNewShowBinding) bind(component, view, R.layout.view_transport_new_show);
    }
}
