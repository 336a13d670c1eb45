/*
 * Declares the binding type for new_view_show_content: six public final views, two ImageViews, two
 * LinearLayouts and two TextViews, set once by the subclass through the protected constructor.
 * Static inflate overloads create the tree from R.layout.new_view_show_content, and bind overloads
 * wrap an existing view. Both cast what ViewDataBinding returns to this type, and the
 * component-less ones supply DataBindingUtil.getDefaultComponent().
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class NewViewShowContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgRecorder;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llPlayer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPlayer;

    /**
     * Parameters follow the order of the subclass's bindings slots 1 to 6. imgRecorder and
     * ivPlayer share a type, as do the LinearLayout pair and the TextView pair, so swapping two of
     * them here still compiles but wires the wrong views.
     */
    protected NewViewShowContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRecorder, ImageView ivPlayer, LinearLayout llContent, LinearLayout llPlayer, TextView tvContent, TextView tvPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRecorder = imgRecorder;
        this.ivPlayer = ivPlayer;
        this.llContent = llContent;
        this.llPlayer = llPlayer;
        this.tvContent = tvContent;
        this.tvPlayer = tvPlayer;
    }

    @NonNull
    public static NewViewShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only to build the layout
        // parameters.
        return ((NewViewShowContentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_content, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewShowContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the tree comes back detached, with no parent layout
        // parameters.
        return ((NewViewShowContentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_content, null, false, component)));
    }

    public static NewViewShowContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewShowContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewViewShowContentBinding) bind(component, view, R.layout.new_view_show_content);
    }
}
