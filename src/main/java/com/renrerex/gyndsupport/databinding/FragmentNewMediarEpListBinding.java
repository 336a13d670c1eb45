/*
 * Typed handle for the fragment_new_mediar_ep_list layout, holding its SmartRefreshLayout and
 * RecyclerView in final fields set by a subclass constructor. Callers get an instance from the
 * static inflate and bind methods; the overloads that omit a component supply DataBindingUtil's
 * default and delegate to deprecated overloads naming R.layout.fragment_new_mediar_ep_list, from
 * which the library creates the matching subclass.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class FragmentNewMediarEpListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentNewMediarEpListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here and final afterwards.
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNewMediarEpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMediarEpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout maps to a subclass of this type; root becomes the parent
        // only when attachToRoot is true.
        return ((FragmentNewMediarEpListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_mediar_ep_list, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentNewMediarEpListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewMediarEpListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached.
        return ((FragmentNewMediarEpListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_mediar_ep_list, null, false, component)));
    }

    public static FragmentNewMediarEpListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewMediarEpListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view.
        return (FragmentNewMediarEpListBinding) bind(component, view, R.layout.fragment_new_mediar_ep_list);
    }
}
