/*
 * Declares the binding type for R.layout.view_transport_add and exposes five TextViews found in
 * that layout, which the subclass passes into the constructor. The static inflate overloads
 * inflate the layout, and the bind overloads wrap an existing view of it. Overloads without a
 * component argument forward to their deprecated twins with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding.inflateInternal or bind with the layout id and cast the result
 * to this type. Callers then read or write the TextViews directly through the public fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTransportAddBinding extends ViewDataBinding {
    /**
     * The five fields are final and set only in the constructor, so each keeps the view found when
     * the binding was built and is never swapped on a rebind.
     */
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTransportPath1;
    @NonNull
    public final TextView tvTransportPath2;
    @NonNull
    public final TextView tvTransportType;

    /**
     * Subclasses must pass the views in the declared order: tvTime1, tvTime2, tvTransportPath1,
     * tvTransportPath2, tvTransportType. All five are TextViews, so swapping two arguments still
     * compiles but mixes up the fields.
     */
    protected ViewTransportAddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTime1, TextView tvTime2, TextView tvTransportPath1, TextView tvTransportPath2, TextView tvTransportType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTransportPath1 = tvTransportPath1;
        this.tvTransportPath2 = tvTransportPath2;
        this.tvTransportType = tvTransportType;
    }

    @NonNull
    public static ViewTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout id is of
        // another type.
        return ((ViewTransportAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_add, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTransportAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root that the caller adds to a
        // hierarchy.
        return ((ViewTransportAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_add, null, false, component)));
    }

    public static ViewTransportAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Sends the layout id with the view to the superclass bind, which chooses the binding for
        // that id, then casts the result.
        return (ViewTransportAddBinding) bind(component, view, R.layout.view_transport_add);
    }
}
