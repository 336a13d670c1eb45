/*
 * Holds typed references to the seven text views of the item_new_specimen_list layout, named after
 * their view IDs, and provides the static ways to get a binding for that layout. Each inflate or
 * bind overload without a component argument looks up the default component and delegates to the
 * overload that takes one. That overload passes the layout ID to the data-binding library, which
 * creates the concrete subclass, and the result is cast back to this type.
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

public abstract class ItemNewSpecimenListBinding extends ViewDataBinding {
    @NonNull
    public final TextView isAccept;
    @NonNull
    public final TextView isService;
    @NonNull
    public final TextView serviceAddrName;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvks;
    @NonNull
    public final TextView tvtime;

    /**
     * Parameter order must match the order in which the concrete subclass passes its slots,
     * isAccept from slot 1 through tvtime from slot 7. All seven views share the TextView type, so
     * a swap would still compile and would misassign them without any error.
     */
    protected ItemNewSpecimenListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView isAccept, TextView isService, TextView serviceAddrName, TextView serviceTime, TextView tvText, TextView tvks, TextView tvtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isAccept = isAccept;
        this.isService = isService;
        this.serviceAddrName = serviceAddrName;
        this.serviceTime = serviceTime;
        this.tvText = tvText;
        this.tvks = tvks;
        this.tvtime = tvtime;
    }

    @NonNull
    public static ItemNewSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemNewSpecimenListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_specimen_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemNewSpecimenListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewSpecimenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is unattached and takes no layout
        // parameters from a container.
        return ((ItemNewSpecimenListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_specimen_list, null, false, component)));
    }

    public static ItemNewSpecimenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewSpecimenListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewSpecimenListBinding) bind(component, view, R.layout.item_new_specimen_list);
    }
}
