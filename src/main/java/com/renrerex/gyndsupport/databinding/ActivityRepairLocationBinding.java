/*
 * Gives typed access to a text search box, a clear icon and a list inflated from
 * R.layout.activity_repair_location. Static factories inflate that layout or attach to an existing
 * view, then cast the result to this type, and a subclass fills the three fields through the
 * protected constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrerex.gyndsupport.R;

public abstract class ActivityRepairLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText search;

    /**
     * Stores the three views found by the subclass; there are no included layouts, so nothing is
     * registered as contained.
     */
    protected ActivityRepairLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivClean
            , RecyclerView recyclerView
            , android.widget.EditText search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClean = ivClean;
        this.recyclerView = recyclerView;
        this.search = search;
    }

    @NonNull
    public static ActivityRepairLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching it.
        return (ActivityRepairLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_location, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRepairLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRepairLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_location, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairLocationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairLocationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRepairLocationBinding) bind(bindingComponent, view, R.layout.activity_repair_location);
    }
}
