/*
 * Gives typed entry points for the new_toobar_pad layout. The inflate overloads build a new view
 * tree with its binding, and the bind overloads wrap a view that already exists; each returns the
 * result cast to NewToobarPadBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class NewToobarPadBinding extends ViewDataBinding {
    protected NewToobarPadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static NewToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root gives none.
        return ((NewToobarPadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_toobar_pad, root, attachToRoot, component)));
    }

    @NonNull
    public static NewToobarPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((NewToobarPadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_toobar_pad, null, false, component)));
    }

    public static NewToobarPadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewToobarPadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build for the view.
        return (NewToobarPadBinding) bind(component, view, R.layout.new_toobar_pad);
    }
}
