/*
 * Exposes the signature pad and the clear and confirm buttons of the activity_work_signature
 * layout as public fields, and offers static ways to inflate or bind that layout. The
 * four-argument inflate passes the layout id to ViewDataBinding.inflateInternal, and the
 * two-argument bind passes it to the base bind; each casts the result to this type. The remaining
 * overloads only add DataBindingUtil.getDefaultComponent() as the component, or a null parent with
 * attachToRoot false.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.github.gcacace.signaturepad.views.SignaturePad;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWorkSignatureBinding extends ViewDataBinding {
    @NonNull
    public final SignaturePad signaturePad;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnConfirm;

    /**
     * The subclass passes its mapped views in this argument order. btnClear and btnConfirm are
     * both Button, so swapping them here would still compile but assign the wrong widget to each
     * field.
     */
    protected ActivityWorkSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, SignaturePad signaturePad, Button btnClear, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signaturePad = signaturePad;
        this.btnClear = btnClear;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityWorkSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot true, the inflated tree is added to that parent. With
        // false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWorkSignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_signature, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWorkSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWorkSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityWorkSignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_work_signature, null, false, component)));
    }

    public static ActivityWorkSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWorkSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorkSignatureBinding) bind(component, view, R.layout.activity_work_signature);
    }
}
