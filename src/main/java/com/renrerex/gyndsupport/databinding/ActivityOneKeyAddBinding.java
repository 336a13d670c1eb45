/*
 * Exposes the views of R.layout.activity_one_key_add: two buttons, a ControllableScrollView and
 * four bindings of included layouts (task content, Lxr, media, self). The factory overloads
 * resolve DataBindingUtil's default component when none is given, then hand off to
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass locates every
 * view and child binding and passes them to the constructor.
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
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityOneKeyAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ControllableScrollView scroll;
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewLxrXxBinding taskLxr;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final ViewTaskSelfBinding taskSelf;

    /**
     * Each included binding is registered with setContainedBinding right after it is stored, so
     * all four must be non-null here. The buttons and scroll view are plain views and need no such
     * step. The subclass passes 4 for _localFieldCount, one per included binding.
     */
    protected ActivityOneKeyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCall, Button btnCommit, ControllableScrollView scroll, ViewTaskContentBinding taskContent, ViewLxrXxBinding taskLxr, ViewTaskMediaBinding taskMedia, ViewTaskSelfBinding taskSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnCommit = btnCommit;
        this.scroll = scroll;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskSelf = taskSelf;
        setContainedBinding(this.taskSelf);
    }

    @NonNull
    public static ActivityOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when inflateInternal builds the binding registered for
        // R.layout.activity_one_key_add.
        return ((ActivityOneKeyAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_add, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityOneKeyAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneKeyAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityOneKeyAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_key_add, null, false, component)));
    }

    public static ActivityOneKeyAddBinding bind(@NonNull View view) {
        // Binds an existing activity_one_key_add tree and reuses the default component, like the
        // inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneKeyAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOneKeyAddBinding) bind(component, view, R.layout.activity_one_key_add);
    }
}
