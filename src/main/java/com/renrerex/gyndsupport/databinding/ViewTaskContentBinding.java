/*
 * Gives typed access to the view_task_content layout and to eight named child views held as public
 * final fields. Among them are the app's own RecorderView, an EditText and the views grouped under
 * the player container. The inflate overloads build a new tree and the bind overloads attach to
 * one already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and only those twins call
 * ViewDataBinding with R.layout.view_task_content. The concrete binding supplies the eight views
 * in constructor order.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.record.RecorderView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskContentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDel;
    /**
     * Typed as the app's RecorderView, so the layout must declare that widget class for
     * btn_recorder or the cast in the concrete binding fails.
     */
    @NonNull
    public final RecorderView btnRecorder;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final FrameLayout flPlayer;
    @NonNull
    public final ImageView imgRecorder;
    @NonNull
    public final ImageView ivPlayer;
    @NonNull
    public final LinearLayout llPlayer;
    @NonNull
    public final TextView tvPlayer;

    /**
     * Arguments after _localFieldCount go straight into the field of the same name, so their order
     * must match the order the concrete binding passes the found views in; swapping the two
     * ImageView parameters would compile but swap imgRecorder and ivPlayer.
     */
    protected ViewTaskContentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDel, RecorderView btnRecorder, EditText etContent, FrameLayout flPlayer, ImageView imgRecorder, ImageView ivPlayer, LinearLayout llPlayer, TextView tvPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.btnRecorder = btnRecorder;
        this.etContent = etContent;
        this.flPlayer = flPlayer;
        this.imgRecorder = imgRecorder;
        this.ivPlayer = ivPlayer;
        this.llPlayer = llPlayer;
        this.tvPlayer = tvPlayer;
    }

    @NonNull
    public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because inflateInternal builds the binding belonging to
        // R.layout.view_task_content.
        return ((ViewTaskContentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_content, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller receives a detached root view to add to
        // a hierarchy.
        return ((ViewTaskContentBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_content, null, false, component)));
    }

    public static ViewTaskContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated view_task_content layout, since the
        // layout id selects the binding being cast.
        return (ViewTaskContentBinding) bind(component, view, R.layout.view_task_content);
    }
}
