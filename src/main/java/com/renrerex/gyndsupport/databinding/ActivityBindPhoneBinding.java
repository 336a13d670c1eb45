/*
 * Holds typed references to the four views of the activity_bind_phone layout, two buttons and two
 * edit texts, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_phone and casts the result
 * to this type. The constructor is protected, so instances come from these factories, and a
 * concrete subclass locates the views and hands them in.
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

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBind;

    @NonNull
    public final android.widget.Button btnCode;

    @NonNull
    public final android.widget.EditText etCode;

    @NonNull
    public final android.widget.EditText etPhone;

    /**
     * Receives views that the subclass has already found and stores each in its public final
     * field. _localFieldCount is the number of observable local fields, and it goes straight to
     * ViewDataBinding.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnBind,
            android.widget.Button btnCode,
            android.widget.EditText etCode,
            android.widget.EditText etPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.etPhone = etPhone;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means the view gets no parent and no layout parameters from one. With a
        // non-null root and attachToRoot false, the view takes layout parameters from root but is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for the layout id it was
        // given, which here is always activity_bind_phone.
        return ((ActivityBindPhoneBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot fixed to false, the inflated layout comes back detached,
        // so the caller must add getRoot() to a hierarchy or pass it to setContentView.
        return ((ActivityBindPhoneBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component)));
    }

    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id. The cast assumes view is the root of
        // an activity_bind_phone layout.
        return (ActivityBindPhoneBinding) bind(component, view, R.layout.activity_bind_phone);
    }
}
