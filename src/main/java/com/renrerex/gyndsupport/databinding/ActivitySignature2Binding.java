/*
 * Exposes the views of the activity_signature2 layout: two Buttons named clear and save, and a
 * SignaturePad from the gcacace signaturepad library. The static inflate overloads create a new
 * tree from the layout, and the bind overloads wrap an existing one. Calls that take no component
 * use DataBindingUtil's default component, then call the deprecated overload that takes it
 * explicitly. A concrete subclass supplies the already-found views through the protected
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

public abstract class ActivitySignature2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button clear;

    @NonNull
    public final com.github.gcacace.signaturepad.views.SignaturePad pad;

    @NonNull
    public final android.widget.Button save;

    /**
     * The views are kept in the order clear, pad, save; a subclass must pass them in that order
     * whatever their slots in its binding array.
     */
    protected ActivitySignature2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button clear,
            com.github.gcacace.signaturepad.views.SignaturePad pad,
            android.widget.Button save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.pad = pad;
        this.save = save;
    }

    @NonNull
    public static ActivitySignature2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from DataBindingUtil's global
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignature2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_signature2 and builds its binding; the cast
        // needs that layout to map to a subclass of this type.
        return ((ActivitySignature2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature2, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySignature2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignature2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree whose root has no parent
        // layout parameters.
        return ((ActivitySignature2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature2, null, false, component)));
    }

    public static ActivitySignature2Binding bind(@NonNull View view) {
        // Works on a view already inflated from activity_signature2; passing the root of another
        // layout would fail the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignature2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignature2Binding) bind(component, view, R.layout.activity_signature2);
    }
}
