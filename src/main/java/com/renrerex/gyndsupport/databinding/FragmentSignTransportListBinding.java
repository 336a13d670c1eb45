/*
 * Exposes the two views of the fragment_sign_transport_list layout, a SmartRefreshLayout and a
 * RecyclerView, as typed fields. It also offers static ways to inflate that layout or to wrap a
 * tree already built from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to @Deprecated overloads that take an
 * explicit component and call ViewDataBinding with this layout's resource ID.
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

public abstract class FragmentSignTransportListBinding extends ViewDataBinding {
    /**
     * Takes its name from the view ID mSmartRefreshLayout unchanged, since that ID contains no
     * underscores.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView recycleView;

    /**
     * Stores both views as passed, with no null check, after handing _localFieldCount to
     * ViewDataBinding.
     */
    protected FragmentSignTransportListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smartrefresh.layout.SmartRefreshLayout mSmartRefreshLayout, android.support.v7.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentSignTransportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no layout parameters are generated for the inflated root and nothing
        // is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignTransportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for fragment_sign_transport_list is not
        // of this type.
        return ((FragmentSignTransportListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_transport_list, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentSignTransportListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignTransportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes a null parent and attachToRoot false, so the returned root is detached until the
        // caller adds it.
        return ((FragmentSignTransportListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_transport_list, null, false, component)));
    }

    public static FragmentSignTransportListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_sign_transport_list tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignTransportListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind puts the component before the view.
        return (FragmentSignTransportListBinding) bind(component, view, R.layout.fragment_sign_transport_list);
    }
}
