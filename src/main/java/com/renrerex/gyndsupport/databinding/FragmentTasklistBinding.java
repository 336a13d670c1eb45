/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_tasklist layout as typed fields.
 * Callers get an instance by inflating that layout or by wrapping a tree already inflated from it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * @Deprecated overloads that call ViewDataBinding with R.layout.fragment_tasklist.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class FragmentTasklistBinding extends ViewDataBinding {
    /**
     * The field name matches the view ID mSmartRefreshLayout as written, since the ID has no
     * underscores to remove.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Neither view is checked for null before it is stored.
     */
    protected FragmentTasklistBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no layout parameters are generated for
        // the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding built for fragment_tasklist is not a
        // FragmentTasklistBinding.
        return ((FragmentTasklistBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasklist, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ((FragmentTasklistBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasklist, null, false, component)));
    }

    public static FragmentTasklistBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from fragment_tasklist.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTasklistBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind expects the component first and the view second.
        return (FragmentTasklistBinding) bind(component, view, R.layout.fragment_tasklist);
    }
}
