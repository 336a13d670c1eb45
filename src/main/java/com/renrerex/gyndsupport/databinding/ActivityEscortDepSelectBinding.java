/*
 * Offers typed inflate and bind entry points for the activity_escort_dep_select layout and exposes
 * its RecyclerView as a public field. Short overloads supply DataBindingUtil's default component
 * and call the overloads that take one, which ask the library to inflate or bind under this layout
 * id and cast the result. The protected constructor, called from a subclass, stores the
 * RecyclerView reference it is given.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivityEscortDepSelectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views and marked non-null, so the layout must
     * contain the view with id recycleView.
     */
    @NonNull
    public final RecyclerView recycleView;

    protected ActivityEscortDepSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityEscortDepSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEscortDepSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go to the library unchanged; if attachToRoot is false, the tree is
        // not added to root.
        return ((ActivityEscortDepSelectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_escort_dep_select, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityEscortDepSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEscortDepSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ((ActivityEscortDepSelectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_escort_dep_select, null, false, component)));
    }

    public static ActivityEscortDepSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEscortDepSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from activity_escort_dep_select.
        return (ActivityEscortDepSelectBinding) bind(component, view, R.layout.activity_escort_dep_select);
    }
}
