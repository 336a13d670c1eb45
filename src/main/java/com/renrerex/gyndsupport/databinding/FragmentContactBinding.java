/*
 * Binds the fragment_contact layout and exposes its RecyclerView as the public final field
 * recyclerView. Static inflate overloads pass R.layout.fragment_contact to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to the base bind. Each casts the
 * result to this type. The shorter overloads only add DataBindingUtil.getDefaultComponent(), and
 * the parentless ones also pass a null parent and false for attaching.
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

public abstract class FragmentContactBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * Only recyclerView is kept. It comes from slot 1 of the views the subclass maps.
     */
    protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentContactBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container until the caller
        // attaches it.
        return ((FragmentContactBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact, null, false, component)));
    }

    public static FragmentContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_contact.
        return (FragmentContactBinding) bind(component, view, R.layout.fragment_contact);
    }
}
