/*
 * Exposes the views of the activity_signature layout, which holds two Buttons and a SignaturePad,
 * as public final fields. The inflate overloads create the layout and the bind overloads wrap an
 * existing tree. Overloads that take no component fetch DataBindingUtil's default component and
 * pass it on. Each call ends in inflateInternal or bind with R.layout.activity_signature and casts
 * the result to this type.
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

public abstract class ActivitySignatureBinding extends ViewDataBinding {
    @NonNull
    public final Button clear;
    @NonNull
    public final SignaturePad pad;
    @NonNull
    public final Button save;

    /**
     * Parameter order is clear, pad, save; the subclass maps its binding slots onto this order.
     */
    protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, Button clear, SignaturePad pad, Button save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.pad = pad;
        this.save = save;
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes activity_signature maps to a subclass of this type.
        return ((ActivitySignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the tree detached from any ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as parent and false for attaching, so the caller is the one who adds the
        // returned root to a hierarchy.
        return ((ActivitySignatureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_signature, null, false, component)));
    }

    public static ActivitySignatureBinding bind(@NonNull View view) {
        // The view must come from activity_signature, since the returned binding is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignatureBinding) bind(component, view, R.layout.activity_signature);
    }
}
