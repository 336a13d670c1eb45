/*
 * Static factories for the view_picture4 layout, which exposes no child views here: inflate
 * creates the views from R.layout.view_picture4, bind wraps an existing tree, and both cast
 * ViewDataBinding's result to this type. Each overload missing a component supplies
 * DataBindingUtil's default and forwards to the deprecated one carrying a component.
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

public abstract class ViewPicture4Binding extends ViewDataBinding {
    /**
     * Parameters pass unchanged to ViewDataBinding; ViewPicture4BindingImpl supplies 0 for
     * _localFieldCount.
     */
    protected ViewPicture4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewPicture4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only inflate path that honors root and attachToRoot; the others call inflateInternal
     * with null and false.
     */
    @NonNull
    @Deprecated
    public static ViewPicture4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewPicture4Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture4, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewPicture4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPicture4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewPicture4Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture4, null, false, component)));
    }

    public static ViewPicture4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding ViewDataBinding resolves for view and layout view_picture4, cast to this
     * class.
     */
    @Deprecated
    public static ViewPicture4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPicture4Binding) bind(component, view, R.layout.view_picture4);
    }
}
