/*
 * Declares the binding type for new_view_show_media with five public final views: a FrameLayout,
 * an IVPicker, an ImageView, a LinearLayout and a TextView named title. The protected constructor
 * stores the views its subclass finds. Static inflate overloads create the tree from
 * R.layout.new_view_show_media, and bind overloads wrap an existing view; each casts
 * ViewDataBinding's result to this type. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class NewViewShowMediaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout llMedia;
    @NonNull
    public final TextView title;

    /**
     * Views arrive in the subclass's slot order, flVideo from slot 1 through title from slot 5;
     * any reorder here has to be mirrored in NewViewShowMediaBindingImpl.
     */
    protected NewViewShowMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flVideo, IVPicker ivPicker, ImageView ivVideo, LinearLayout llMedia, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideo = flVideo;
        this.ivPicker = ivPicker;
        this.ivVideo = ivVideo;
        this.llMedia = llMedia;
        this.title = title;
    }

    @NonNull
    public static NewViewShowMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or root only supplies layout
        // parameters.
        return ((NewViewShowMediaBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_media, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewShowMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and its root has no parent layout
        // parameters.
        return ((NewViewShowMediaBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_media, null, false, component)));
    }

    public static NewViewShowMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewShowMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil choose the binding class for the view.
        return (NewViewShowMediaBinding) bind(component, view, R.layout.new_view_show_media);
    }
}
