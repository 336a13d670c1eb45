/*
 * Holds typed references to eleven views of the house_keeping_show layout: six TextViews and five
 * LinearLayouts. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.house_keeping_show, and both bind overloads call ViewDataBinding.bind with that id.
 * Each result is cast to this type. The constructor only copies its view arguments into the
 * matching fields, so field access is the whole interface once a binding exists.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class HouseKeepingShowBinding extends ViewDataBinding {
    /**
     * Like the other TextView fields, this can be written with setText after inflation. Nothing in
     * the binding fills it.
     */
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView dh;
    @NonNull
    public final TextView fwlx;
    /**
     * The llType numbering runs 1, 2, 4, 5, 6, so there is no llType3 field to reference.
     */
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llType4;
    @NonNull
    public final LinearLayout llType5;
    @NonNull
    public final LinearLayout llType6;
    @NonNull
    public final TextView lxr;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView phone;

    /**
     * Arguments are positional and several share a type. Passing two TextViews or two
     * LinearLayouts in swapped order compiles but attaches views to the wrong names.
     */
    protected HouseKeepingShowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView dh, TextView fwlx, LinearLayout llType1, LinearLayout llType2, LinearLayout llType4, LinearLayout llType5, LinearLayout llType6, TextView lxr, TextView money, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.dh = dh;
        this.fwlx = fwlx;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType4 = llType4;
        this.llType5 = llType5;
        this.llType6 = llType6;
        this.lxr = lxr;
        this.money = money;
        this.phone = phone;
    }

    /**
     * Uses DataBindingUtil's default component, null unless one was set, and forwards to the
     * four-argument overload.
     */
    @NonNull
    public static HouseKeepingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseKeepingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters, and root may be null.
        return ((HouseKeepingShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.house_keeping_show, root, attachToRoot, component)));
    }

    @NonNull
    public static HouseKeepingShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Looks up the default component, then inflates with no parent via the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseKeepingShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached tree that the caller must attach.
        return ((HouseKeepingShowBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.house_keeping_show, null, false, component)));
    }

    /**
     * view must be the root of an already inflated house_keeping_show tree.
     */
    public static HouseKeepingShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseKeepingShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping house_keeping_show to a subclass of this type.
        return (HouseKeepingShowBinding) bind(component, view, R.layout.house_keeping_show);
    }
}
