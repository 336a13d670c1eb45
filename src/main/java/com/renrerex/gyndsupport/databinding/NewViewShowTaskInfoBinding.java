/*
 * Declares the binding type for new_view_show_task_info. It holds eleven public final views, two
 * FrameLayouts, an IVPicker, three ImageViews, three LinearLayouts and two TextViews, which a
 * subclass passes once through the protected constructor. Static inflate overloads create the tree
 * from R.layout.new_view_show_task_info, and bind overloads wrap an existing view. Each casts what
 * ViewDataBinding returns to this type, and overloads without a component pass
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

public abstract class NewViewShowTaskInfoBinding extends ViewDataBinding {
    /**
     * Each field is final and set only by the constructor, so it refers to the same view for the
     * life of the binding.
     */
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView imgRecorder;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llMedia;
    @NonNull
    public final LinearLayout llPlayer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPlayer;

    /**
     * Several parameters share a type; imgRecorder, ivPlayer and ivVideo are all ImageViews. An
     * order that differs from the subclass's arguments therefore still compiles but stores views
     * in the wrong fields.
     */
    protected NewViewShowTaskInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, FrameLayout flVideo, ImageView imgRecorder, IVPicker ivPicker, ImageView ivPlayer, ImageView ivVideo, LinearLayout ll, LinearLayout llMedia, LinearLayout llPlayer, TextView tvContent, TextView tvPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.flVideo = flVideo;
        this.imgRecorder = imgRecorder;
        this.ivPicker = ivPicker;
        this.ivPlayer = ivPlayer;
        this.ivVideo = ivVideo;
        this.ll = ll;
        this.llMedia = llMedia;
        this.llPlayer = llPlayer;
        this.tvContent = tvContent;
        this.tvPlayer = tvPlayer;
    }

    @NonNull
    public static NewViewShowTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only provides layout
        // parameters.
        return ((NewViewShowTaskInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_task_info, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewShowTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowTaskInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent returns a detached tree whose root has no parent layout parameters.
        return ((NewViewShowTaskInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_task_info, null, false, component)));
    }

    public static NewViewShowTaskInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewShowTaskInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to create for the view.
        return (NewViewShowTaskInfoBinding) bind(component, view, R.layout.new_view_show_task_info);
    }
}
