/*
 * Provides typed inflate and bind entry points for activity_metting_service_people2 and exposes
 * its RecyclerView as a public final field set once in the constructor. Overloads without a
 * component fetch DataBindingUtil's default one and forward. The component-taking overloads hand
 * this layout's resource id to the library and cast the returned binding to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMettingServicePeople2Binding extends ViewDataBinding {
    /**
     * Non-null view with id recycler_view, found by the subclass during mapping and never
     * reassigned.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ActivityMettingServicePeople2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityMettingServicePeople2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; when it is not added, root
        // still supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingServicePeople2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMettingServicePeople2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_service_people2, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMettingServicePeople2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingServicePeople2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMettingServicePeople2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_service_people2, null, false, component)));
    }

    public static ActivityMettingServicePeople2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMettingServicePeople2Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view instead of inflating; the layout id selects
        // which binding the library creates.
        return (ActivityMettingServicePeople2Binding) bind(component, view, R.layout.activity_metting_service_people2);
    }
}
