/*
 * Exposes the views of R.layout.activity_one_key_dispatcher_add: a commit button, an arrow image,
 * two text views, a ControllableScrollView and four bindings of included layouts (content,
 * executor, Lxr, media). It differs from the activity_one_key_add binding by having an executor
 * section in place of a self section, and extra image and text views. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is passed, then defer to
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityOneKeyDispatcherAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ControllableScrollView scroll;
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final ViewLxrXxBinding taskLxr;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvTitle1;

    /**
     * Only the four included bindings are passed to setContainedBinding, each straight after
     * assignment. Button, ImageView and TextView fields are stored as plain references. The order
     * of parameters fixes the order in which a subclass must supply them.
     */
    protected ActivityOneKeyDispatcherAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, ImageView ivArrow, ControllableScrollView scroll, ViewTaskContentBinding taskContent, ViewTaskExecutorBinding taskExecutor, ViewLxrXxBinding taskLxr, ViewTaskMediaBinding taskMedia, TextView tvKs, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivArrow = ivArrow;
        this.scroll = scroll;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvKs = tvKs;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ActivityOneKeyDispatcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyDispatcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_one_key_dispatcher_add, attaching it to root only when
        // attachToRoot is true.
        return ((ActivityOneKeyDispatcherAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_dispatcher_add, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityOneKeyDispatcherAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached tree: the overload it calls passes a null root and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyDispatcherAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same layout id is used in every factory here, so a binding registered for any other
        // layout would fail this cast.
        return ((ActivityOneKeyDispatcherAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_dispatcher_add, null, false, component)));
    }

    public static ActivityOneKeyDispatcherAddBinding bind(@NonNull View view) {
        // For a view already inflated from activity_one_key_dispatcher_add; uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneKeyDispatcherAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOneKeyDispatcherAddBinding) bind(component, view, R.layout.activity_one_key_dispatcher_add);
    }
}
