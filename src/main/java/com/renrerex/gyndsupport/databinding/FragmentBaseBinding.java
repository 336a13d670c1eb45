/*
 * Exposes a RelativeLayout named container and a LinearLayout named llErrorRefresh from the
 * fragment_base layout, with static factories to inflate or bind it. The factories come in pairs.
 * The shorter overload fills in DataBindingUtil.getDefaultComponent() and calls the longer one,
 * which hands R.layout.fragment_base to ViewDataBinding.inflateInternal or to the base bind and
 * casts the result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.renrerex.gyndsupport.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayout llErrorRefresh;

    /**
     * Parameters come as container and then llErrorRefresh. The subclass passes its mapped slots
     * in this order, not in slot order.
     */
    protected FragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, LinearLayout llErrorRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llErrorRefresh = llErrorRefresh;
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root only provides layout parameters
        // and the caller adds the view later.
        return ((FragmentBaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentBaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base, null, false, component)));
    }

    public static FragmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_base.
        return (FragmentBaseBinding) bind(component, view, R.layout.fragment_base);
    }
}
