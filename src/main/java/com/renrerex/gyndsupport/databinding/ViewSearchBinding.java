/*
 * Typed handle on the view_search layout exposing a TextView named clean and an EditText named
 * search as public final fields, both set once through the protected constructor. Static inflate
 * and bind factories reach ViewDataBinding with R.layout.view_search and cast the result.
 * Overloads without a component supply DataBindingUtil's default and forward to the deprecated
 * ones.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView clean;
    @NonNull
    public final EditText search;

    /**
     * View arguments come after the three library ones in field order, clean then search.
     */
    protected ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clean, EditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clean = clean;
        this.search = search;
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view_search under root, attaching only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewSearchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_search, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewSearchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_search, null, false, component)));
    }

    public static ViewSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be a view_search root; the result's clean and search fields point into it.
     */
    @Deprecated
    public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSearchBinding) bind(component, view, R.layout.view_search);
    }
}
