/*
 * Declares the binding type for R.layout.view_transport_new and exposes ten views of that layout
 * as public final fields. These are two TextViews, a CheckBox, five EditTexts and three more
 * TextViews, which the subclass supplies through the constructor. The static inflate overloads
 * create the layout, and the bind overloads wrap an existing view of it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result. Callers read
 * input from the EditTexts and CheckBox, and set text on the TextViews, through these fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTransportNewBinding extends ViewDataBinding {
    /**
     * All ten fields are final and assigned only in the constructor, so each keeps the view found
     * when the binding was created for its whole life.
     */
    @NonNull
    public final TextView brxx;
    @NonNull
    public final CheckBox ckWf;
    @NonNull
    public final EditText etBah;
    @NonNull
    public final EditText etBrName;
    @NonNull
    public final EditText etCh;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final TextView tvTransportTime;
    @NonNull
    public final TextView tvTransportType;
    @NonNull
    public final TextView tvXb;

    /**
     * Arguments map to fields by position. The five EditTexts (etBah, etBrName, etCh, etName,
     * etPhone) and the TextViews share types, so swapping two of the same type still compiles but
     * binds the wrong view to a field.
     */
    protected ViewTransportNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView brxx, CheckBox ckWf, EditText etBah, EditText etBrName, EditText etCh, EditText etName, EditText etPhone, TextView tvTransportTime, TextView tvTransportType, TextView tvXb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brxx = brxx;
        this.ckWf = ckWf;
        this.etBah = etBah;
        this.etBrName = etBrName;
        this.etCh = etCh;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvTransportTime = tvTransportTime;
        this.tvTransportType = tvTransportType;
        this.tvXb = tvXb;
    }

    @NonNull
    public static ViewTransportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is another
        // type; with attachToRoot true the view is added to root.
        return ((ViewTransportNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_new, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTransportNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTransportNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root for the caller to attach.
        return ((ViewTransportNewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_transport_new, null, false, component)));
    }

    public static ViewTransportNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTransportNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the superclass bind the view and the layout id so it can choose the binding, then
        // casts the result to this type.
        return (ViewTransportNewBinding) bind(component, view, R.layout.view_transport_new);
    }
}
