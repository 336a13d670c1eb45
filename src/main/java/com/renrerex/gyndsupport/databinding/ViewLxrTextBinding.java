/*
 * Exposes the address, etName, etPhone and llLxr views of the view_lxr_text layout as public final
 * fields, and offers static ways to get a binding for that layout. The inflate overloads build a
 * new view tree, while bind wraps a tree that is already inflated. Every path ends in
 * ViewDataBinding, and the result is cast to this type. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones, so only three calls name
 * R.layout.view_lxr_text.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewLxrTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout llLxr;

    /**
     * Each view is stored once and never reassigned, so a subclass must have found all four views
     * before calling super. The local field count goes straight through to ViewDataBinding.
     */
    protected ViewLxrTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, EditText etName, EditText etPhone, LinearLayout llLxr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llLxr = llLxr;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, root only supplies layout
     * parameters and the new tree is not added to it.
     */
    @NonNull
    public static ViewLxrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLxrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewLxrTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_lxr_text, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
     * hierarchy.
     */
    @NonNull
    public static ViewLxrTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLxrTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewLxrTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_lxr_text, null, false, component)));
    }

    /**
     * For a view that already holds the view_lxr_text layout, using the default component.
     */
    public static ViewLxrTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLxrTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLxrTextBinding) bind(component, view, R.layout.view_lxr_text);
    }
}
