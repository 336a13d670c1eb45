/*
 * Exposes five views from activity_transfer_order2_transport as typed fields: four TextViews
 * (content, start, end and type) and a submit Button. Static factories inflate that layout or bind
 * to a root that is already inflated. Each factory ends in the data binding library, and its
 * result is cast to this type. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the overloads that accept one.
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

public abstract class ActivityTransferOrder2TransportBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvStart;

    @NonNull
    public final android.widget.TextView tvEnd;

    @NonNull
    public final android.widget.TextView tvType;

    @NonNull
    public final android.widget.Button btnSubmit;

    /**
     * Four parameters share the TextView type. Passing them in a different order still compiles
     * but silently attaches the wrong view to tvContent, tvStart, tvEnd or tvType. Subclasses must
     * follow this order exactly: content, start, end, type, then the button.
     */
    protected ActivityTransferOrder2TransportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvStart, android.widget.TextView tvEnd, android.widget.TextView tvType, android.widget.Button btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvType = tvType;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public static ActivityTransferOrder2TransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferOrder2TransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the tree is added to root. When it is false, a non-null root
        // only supplies layout parameters.
        return ((ActivityTransferOrder2TransportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_order2_transport, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransferOrder2TransportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferOrder2TransportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent. The caller must attach binding.getRoot() to a
        // container or set it as content.
        return ((ActivityTransferOrder2TransportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_order2_transport, null, false, component)));
    }

    public static ActivityTransferOrder2TransportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferOrder2TransportBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is chosen by R.layout.activity_transfer_order2_transport, so the view passed
        // in is expected to be the root of that layout.
        return (ActivityTransferOrder2TransportBinding) bind(component, view, R.layout.activity_transfer_order2_transport);
    }
}
