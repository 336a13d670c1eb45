/*
 * Typed entry point for the view_picture3 layout, which exposes no child views: static inflate and
 * bind factories look the layout up by R.layout.view_picture3 and cast ViewDataBinding's result to
 * this class. Variants lacking a component argument substitute DataBindingUtil's default component
 * before delegating to the deprecated variants.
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

public abstract class ViewPicture3Binding extends ViewDataBinding {
    /**
     * _localFieldCount goes straight to ViewDataBinding; ViewPicture3BindingImpl passes 0.
     */
    protected ViewPicture3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewPicture3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPicture3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewPicture3Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture3, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewPicture3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not in any
     * hierarchy until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ViewPicture3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewPicture3Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture3, null, false, component)));
    }

    public static ViewPicture3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under layout view_picture3; view should be that layout's root.
     */
    @Deprecated
    public static ViewPicture3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPicture3Binding) bind(component, view, R.layout.view_picture3);
    }
}
