/*
 * Holds the five text views of the item_escoet_order_list layout (createTime, fwrq, lxdh, lxry and
 * tvSn) as final fields. It also provides static inflate and bind helpers for that layout. Each
 * overload that takes no component looks up DataBindingUtil's default component and forwards to
 * its deprecated twin. The inflate twins call inflateInternal either into a parent or detached,
 * and the bind twin wraps an existing view. The fields are assigned once by the subclass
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemEscoetOrderListBinding extends ViewDataBinding {

    /**
     * All five view fields are final and set only once, in the constructor.
     */
    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView fwrq;

    @NonNull
    public final TextView lxdh;

    @NonNull
    public final TextView lxry;

    @NonNull
    public final TextView tvSn;

    /**
     * Parameters are in the order the subclass must supply them, which is not the order of the
     * view slots it maps.
     */
    protected ItemEscoetOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createTime
        , TextView fwrq
        , TextView lxdh
        , TextView lxry
        , TextView tvSn
        ) {
        // _localFieldCount is 0 from the subclass, so no observable field is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.fwrq = fwrq;
        this.lxdh = lxdh;
        this.lxry = lxry;
        this.tvSn = tvSn;
    }

    @NonNull
    public static ItemEscoetOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component may be null; it is read from DataBindingUtil on every call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscoetOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned view.
        return ViewDataBinding.<ItemEscoetOrderListBinding>inflateInternal(inflater, R.layout.item_escoet_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEscoetOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscoetOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view carries no container layout params.
        return ViewDataBinding.<ItemEscoetOrderListBinding>inflateInternal(inflater, R.layout.item_escoet_order_list, null, false, component);
    }

    public static ItemEscoetOrderListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEscoetOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_escoet_order_list, since the base bind picks
        // the binding by that layout.
        return (ItemEscoetOrderListBinding)bind(component, view, R.layout.item_escoet_order_list);
    }
}
