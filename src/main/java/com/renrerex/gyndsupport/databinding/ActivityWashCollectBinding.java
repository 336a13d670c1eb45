/*
 * Holds the views of the wash collect layout: a save button, two TextViews and a RecyclerView,
 * exposed as public final fields set once in the protected constructor. The inflate overloads
 * build the binding from the activity_wash_collect resource, either attached to a parent or
 * standalone. The bind overloads wrap a view that was already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones, which do the work.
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

public abstract class ActivityWashCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final TextView depName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvType;

    protected ActivityWashCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, TextView depName, RecyclerView recyclerView, TextView tvType) {
        // _localFieldCount sizes the base class's tracking of observed fields;
        // ActivityWashCollectBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.depName = depName;
        this.recyclerView = recyclerView;
        this.tvType = tvType;
    }

    @NonNull
    public static ActivityWashCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that never set one get the same result
        // as passing it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_wash_collect and returns its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ((ActivityWashCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_collect, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWashCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWashCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a hierarchy.
        return ((ActivityWashCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_wash_collect, null, false, component)));
    }

    public static ActivityWashCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWashCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the result is
        // cast to this type.
        return (ActivityWashCollectBinding) bind(component, view, R.layout.activity_wash_collect);
    }
}
