/*
 * Wraps the activity_examination layout and exposes a submit Button, a TextView and a RecyclerView
 * as public final fields set once in the constructor. The inflate overloads build the views from
 * the layout resource, and the bind overloads wrap views already built. Those without a component
 * argument pass DataBindingUtil's default component on, so every path goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_examination.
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
import android.widget.Button;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityExaminationBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView content;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses pass the three views already cast, in the order button, text view, list. Each is
     * stored once, since the fields are final.
     */
    protected ActivityExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, TextView content, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.content = content;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent lends layout parameters, and it receives the views only when attachToRoot is
        // true.
        return ((ActivityExaminationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_examination, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the views are returned unattached.
        return ((ActivityExaminationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_examination, null, false, component)));
    }

    public static ActivityExaminationBinding bind(@NonNull View view) {
        // Takes a view already inflated from this layout and uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind call returns a ViewDataBinding, which is cast to this type.
        return (ActivityExaminationBinding) bind(component, view, R.layout.activity_examination);
    }
}
