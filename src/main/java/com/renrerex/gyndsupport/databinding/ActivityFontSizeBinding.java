/*
 * Typed handle for the activity_font_size layout that exposes its font size view, ok text view and
 * text view as final fields, each assigned once in the constructor. Callers obtain an instance in
 * one of two ways: the static inflate methods build the views from the layout through the data
 * binding library, and bind wraps a view tree that was already inflated from that layout. The
 * overloads without a component pass in the library's default component and then delegate to the
 * deprecated overloads that take one. The fields are filled by the subclass the library constructs
 * for this layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renrerex.gyndsupport.utils.FontSizeView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityFontSizeBinding extends ViewDataBinding {
    @NonNull
    public final FontSizeView fontSizeView;
    @NonNull
    public final TextView ok;
    @NonNull
    public final TextView text;

    /**
     * The three views must already be resolved from the inflated tree, and each is annotated
     * non-null; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, FontSizeView fontSizeView, TextView ok, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fontSizeView = fontSizeView;
        this.ok = ok;
        this.text = text;
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new views to root, while false uses
        // root only for layout parameters.
        return ((ActivityFontSizeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root has no parent
        // and no parent-derived layout parameters.
        return ((ActivityFontSizeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_font_size, null, false, component)));
    }

    public static ActivityFontSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build, and the cast holds only if the
        // view really came from activity_font_size.
        return (ActivityFontSizeBinding) bind(component, view, R.layout.activity_font_size);
    }
}
