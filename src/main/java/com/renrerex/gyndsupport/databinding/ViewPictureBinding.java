/*
 * Typed handle on the view_picture layout that exposes its ImageView ivAddImg, IVPicker ivPicker
 * and TextView text as public final fields. The subclass resolves these views from the inflated
 * tree and hands them to the protected constructor, so each is set once. Static inflate and bind
 * factories reach ViewDataBinding under R.layout.view_picture and cast the result; overloads
 * without a component fill in DataBindingUtil's default.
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
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class ViewPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAddImg;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final TextView text;

    /**
     * The views arrive after the three library arguments in field order: ivAddImg, ivPicker, text.
     */
    protected ViewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddImg, IVPicker ivPicker, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddImg = ivAddImg;
        this.ivPicker = ivPicker;
        this.text = text;
    }

    @NonNull
    public static ViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view_picture into root, attaching only when attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewPictureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewPictureBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_picture, null, false, component)));
    }

    public static ViewPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view should be a view_picture root; the three view fields of the result already point into
     * that tree.
     */
    @Deprecated
    public static ViewPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPictureBinding) bind(component, view, R.layout.view_picture);
    }
}
