/*
 * Gives typed access to the view_transport_show layout and exposes five of its views as final
 * public fields. The constructor sets those fields once, from views that the subclass casts out of
 * its mapped array. Callers either inflate the layout through one of four overloads or wrap an
 * existing tree with bind. The forms without a component pass DataBindingUtil's default component
 * on, so every route reaches the base class with this layout id.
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
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTransportShowBinding extends ViewDataBinding {
    /**
     * The five fields are filled in constructor-argument order, and the subclass passes mapped
     * slots 1 to 5 in that same order.
     */
    @NonNull
    public final TextView enxt;
    @NonNull
    public final RecyclerView transportRecycler;
    @NonNull
    public final TextView tvTransportPath1;
    /**
     * This field is an EditText, unlike its TextView neighbours such as tvTransportPath1, so
     * callers can read text typed into it.
     */
    @NonNull
    public final EditText tvTransportPath2;
    @NonNull
    public final TextView tvTransportTime;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields.
     */
    protected ViewTransportShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enxt, RecyclerView transportRecycler, TextView tvTransportPath1, EditText tvTransportPath2, TextView tvTransportTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enxt = enxt;
        this.transportRecycler = transportRecycler;
        this.tvTransportPath1 = tvTransportPath1;
        this.tvTransportPath2 = tvTransportPath2;
        this.tvTransportTime = tvTransportTime;
    }

    @NonNull
    public static ViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTransportShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_show, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTransportShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewTransportShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_show, null, false, component)));
    }

    public static ViewTransportShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTransportShowBinding) bind(component, view, R.layout.view_transport_show);
    }
}
