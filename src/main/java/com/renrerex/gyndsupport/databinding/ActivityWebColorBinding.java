/*
 * Gives typed access to the activity_web_color layout. Its one referenced child, the FrameLayout
 * flWeb, is a public final field. Static inflate helpers build the view tree, and bind helpers
 * wrap a tree that already exists. Each helper casts what the library returns for
 * R.layout.activity_web_color to this type, and the object behind that result is the
 * ActivityWebColorBindingImpl subclass.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWebColorBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flWeb;

    /**
     * Called only from the concrete subclass after the view tree has been scanned. The field is
     * final, so the FrameLayout reference stays fixed for the life of the binding.
     */
    protected ActivityWebColorBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWeb = flWeb;
    }

    @NonNull
    public static ActivityWebColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent. root and attachToRoot behave as they
        // do in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWebColorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_color, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWebColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in the hierarchy.
        return ((ActivityWebColorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_color, null, false, component)));
    }

    /**
     * The view must be the root of a tree inflated from activity_web_color, because the lookup is
     * keyed by that layout id.
     */
    public static ActivityWebColorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebColorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebColorBinding) bind(component, view, R.layout.activity_web_color);
    }
}
