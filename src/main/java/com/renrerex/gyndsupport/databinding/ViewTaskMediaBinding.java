/*
 * Defines the typed handle for the view_task_media layout. It exposes nine public views: a Button,
 * a FrameLayout, two ImageViews, an IVPicker, a plain View, two LinearLayouts and a TextView. The
 * constructor assigns each view once from the arguments a subclass supplies. The inflate and bind
 * factories without a component fetch DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding with R.layout.view_task_media and cast the
 * result to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskMediaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvTips;

    /**
     * Arguments are stored in declared order, so ViewTaskMediaBindingImpl must pass them the same
     * way. ivDel and ivVideo are both ImageView, and llDetail and llTop are both LinearLayout, so
     * swapping either pair compiles and runs but points at the wrong view.
     */
    protected ViewTaskMediaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, FrameLayout flVideo, ImageView ivDel, IVPicker ivPicker, ImageView ivVideo, View line, LinearLayout llDetail, LinearLayout llTop, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.flVideo = flVideo;
        this.ivDel = ivDel;
        this.ivPicker = ivPicker;
        this.ivVideo = ivVideo;
        this.line = line;
        this.llDetail = llDetail;
        this.llTop = llTop;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ViewTaskMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view joins root or
        // only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for view_task_media is this type or a
        // subclass.
        return ((ViewTaskMediaBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_media, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false leaves the returned root detached.
        return ((ViewTaskMediaBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_media, null, false, component)));
    }

    public static ViewTaskMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskMediaBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from view_task_media; any other
        // layout fails the cast.
        return (ViewTaskMediaBinding) bind(component, view, R.layout.view_task_media);
    }
}
