/*
 * Abstract binding type for fragment_school_function that exposes a RecyclerView and two
 * TextViews, tvName and welcomeTitle. Each inflate overload goes through
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view that is already
 * inflated. Overloads without a component use DataBindingUtil's default one. The protected
 * constructor receives the three views in field order from a subclass.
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

public abstract class FragmentSchoolFunctionBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView welcomeTitle;

    /**
     * Parameter order is recyclerView, tvName, welcomeTitle, which differs from the order of their
     * lookup slots, so callers must pass them by position as declared here.
     */
    protected FragmentSchoolFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView,
            android.widget.TextView tvName,
            android.widget.TextView welcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.welcomeTitle = welcomeTitle;
    }

    @NonNull
    public static FragmentSchoolFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ((FragmentSchoolFunctionBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_function, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentSchoolFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is returned detached.
        return ((FragmentSchoolFunctionBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_function, null, false, component)));
    }

    public static FragmentSchoolFunctionBinding bind(@NonNull View view) {
        // The view should be the root of fragment_school_function.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolFunctionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call resolves the binding for this layout id, and the cast narrows it.
        return (FragmentSchoolFunctionBinding) bind(component, view, R.layout.fragment_school_function);
    }
}
