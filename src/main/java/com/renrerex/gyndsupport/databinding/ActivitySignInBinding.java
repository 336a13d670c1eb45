/*
 * Gives typed access to the activity_sign_in layout and exposes its RecyclerView as recyclerView.
 * The inflate overloads create the tree with ViewDataBinding.inflateInternal and that layout id,
 * then cast it to this type. The bind overloads wrap a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated forms. A subclass provides the RecyclerView reference through the protected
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

public abstract class ActivitySignInBinding extends ViewDataBinding {
    /**
     * Final, and set only from the constructor argument.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The RecyclerView must come from the subclass's view lookup; it is stored as given.
     */
    protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * With attachToRoot true the tree becomes a child of root; with false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySignInBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the caller attaches the returned root.
     */
    @NonNull
    @Deprecated
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySignInBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_sign_in, null, false, component)));
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivitySignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the lookup returns this layout's binding for the cast.
        return (ActivitySignInBinding) bind(component, view, R.layout.activity_sign_in);
    }
}
