/*
 * Declares the binding type for the item_transport_detail2 layout and exposes its title and
 * content TextViews as final fields. The static inflate overloads inflate that layout through the
 * data binding library and cast the result to this type. The bind overloads attach a binding to a
 * view tree that is already inflated. Overloads without a component argument pass the library's
 * default component, and subclasses hand in the views found in the layout through the protected
 * constructor.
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

public abstract class ItemTransportDetail2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Only stores the views the subclass has already located; the field count goes straight to
     * ViewDataBinding.
     */
    protected ItemTransportDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemTransportDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which layout to inflate and which binding class to
        // create, so the cast holds for this layout.
        return ((ItemTransportDetail2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_detail2, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemTransportDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ((ItemTransportDetail2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_detail2, null, false, component)));
    }

    public static ItemTransportDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout's id instead of inflating a new
        // tree.
        return (ItemTransportDetail2Binding) bind(component, view, R.layout.item_transport_detail2);
    }
}
