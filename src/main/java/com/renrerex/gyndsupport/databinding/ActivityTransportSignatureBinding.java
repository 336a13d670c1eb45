/*
 * Abstract binding type for the activity_transport_signature layout, holding final references to a
 * SignaturePad view and two Buttons set once by the protected constructor. Static factories build
 * it: the inflate overloads pass the layout id to ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. The component-less overloads fill in DataBindingUtil.getDefaultComponent()
 * before delegating.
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

public abstract class ActivityTransportSignatureBinding extends ViewDataBinding {
    /**
     * Signature-drawing view from the gcacace signature pad library; this type only stores the
     * reference.
     */
    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad pad;

    @NonNull
    public final android.widget.Button clear;

    @NonNull
    public final android.widget.Button save;

    /**
     * The three views are assigned in the order the subclass passes them. Both Buttons have the
     * same type, so swapping clear and save on either side would silently cross the two
     * references.
     */
    protected ActivityTransportSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gcacace.signaturepad.views.SignaturePad pad, android.widget.Button clear, android.widget.Button save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pad = pad;
        this.clear = clear;
        this.save = save;
    }

    @NonNull
    public static ActivityTransportSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityTransportSignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_signature, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransportSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout attributes are not resolved against
        // a parent, and the caller must attach the view.
        return ((ActivityTransportSignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_signature, null, false, component)));
    }

    public static ActivityTransportSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTransportSignatureBinding) bind(component, view, R.layout.activity_transport_signature);
    }
}
