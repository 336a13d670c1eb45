/*
 * Supplies a typed handle for the view_task_toolbar2 layout. It declares no view fields, so it
 * exposes only the root view. The inflate and bind overloads without a component pull
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads call
 * ViewDataBinding with R.layout.view_task_toolbar2 and cast the returned binding.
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

public abstract class ViewTaskToolbar2Binding extends ViewDataBinding {
    /**
     * Passes _localFieldCount straight to ViewDataBinding without keeping it here.
     */
    protected ViewTaskToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTaskToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ((ViewTaskToolbar2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_toolbar2, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskToolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must add the returned root to a container.
        return ((ViewTaskToolbar2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_toolbar2, null, false, component)));
    }

    public static ViewTaskToolbar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskToolbar2Binding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from view_task_toolbar2 yields a binding that passes this cast.
        return (ViewTaskToolbar2Binding) bind(component, view, R.layout.view_task_toolbar2);
    }
}
