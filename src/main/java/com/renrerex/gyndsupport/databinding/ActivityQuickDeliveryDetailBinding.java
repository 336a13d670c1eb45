/*
 * Exposes the views of activity_quick_delivery_detail: two buttons, a number text, a RecyclerView
 * and a nested binding for the included transport layout. The inflate overloads and bind all pass
 * this layout id to the data binding library, which builds the concrete subclass and fills the
 * final fields through the protected constructor. The include is registered as a child, so its
 * rebinds follow this binding.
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

public abstract class ActivityQuickDeliveryDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final Button btService;
    @NonNull
    public final TextView number;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * A binding rather than a View; the views of the transport layout are reached through its
     * fields.
     */
    @NonNull
    public final ViewTransportShowBinding taskTransport;

    /**
     * Fields come from views the subclass has located; the subclass passes 1 for _localFieldCount,
     * which is the one slot for the include.
     */
    protected ActivityQuickDeliveryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, Button btService, TextView number, RecyclerView recycleView, ViewTransportShowBinding taskTransport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.btService = btService;
        this.number = number;
        this.recycleView = recycleView;
        this.taskTransport = taskTransport;
        // Makes the include a child; it follows the assignment above, which supplies the value
        // registered.
        setContainedBinding(this.taskTransport);
    }

    @NonNull
    public static ActivityQuickDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; with attachToRoot false, root is only used for layout params.
     */
    @NonNull
    @Deprecated
    public static ActivityQuickDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityQuickDeliveryDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_delivery_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityQuickDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so no container's layout params are applied to the inflated root.
     */
    @NonNull
    @Deprecated
    public static ActivityQuickDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityQuickDeliveryDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_delivery_detail, null, false, component)));
    }

    /**
     * Wraps a view that already holds this layout, using the default component.
     */
    public static ActivityQuickDeliveryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuickDeliveryDetailBinding) bind(component, view, R.layout.activity_quick_delivery_detail);
    }
}
