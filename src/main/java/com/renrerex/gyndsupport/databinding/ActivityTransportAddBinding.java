/*
 * Abstract binding type for the activity_transport_add layout, exposing two buttons, a
 * ControllableScrollView and the bindings of five included sub-layouts for task content, media,
 * self, transport and new transport. The protected constructor stores each view and links every
 * included binding to this one as its container. The static inflate and bind overloads pass the
 * layout id to the framework, apply the default binding component when none is given and cast the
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
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityTransportAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ControllableScrollView scrollView;
    /**
     * Each include field from here down holds a binding, not a view, and the constructor registers
     * it as contained.
     */
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final ViewTaskSelfBinding taskSelf;
    @NonNull
    public final ViewTransportAddBinding taskTransport;
    @NonNull
    public final ViewTransportNewBinding taskTransportNew;

    protected ActivityTransportAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCall, Button btnCommit, ControllableScrollView scrollView, ViewTaskContentBinding taskContent, ViewTaskMediaBinding taskMedia, ViewTaskSelfBinding taskSelf, ViewTransportAddBinding taskTransport, ViewTransportNewBinding taskTransportNew) {
        // The superclass is set up first, because setContainedBinding records this binding on each
        // child.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnCommit = btnCommit;
        this.scrollView = scrollView;
        this.taskContent = taskContent;
        // Each include is registered right after its field is assigned, so its rebind requests go
        // through this parent.
        setContainedBinding(this.taskContent);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskSelf = taskSelf;
        setContainedBinding(this.taskSelf);
        this.taskTransport = taskTransport;
        setContainedBinding(this.taskTransport);
        this.taskTransportNew = taskTransportNew;
        // After this call all five includes share this binding as their container.
        setContainedBinding(this.taskTransportNew);
    }

    @NonNull
    public static ActivityTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_transport_add resolving to an implementation of this type.
        return ((ActivityTransportAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_add, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransportAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransportAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout id as the other overloads, with null parent and attachToRoot false.
        return ((ActivityTransportAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transport_add, null, false, component)));
    }

    public static ActivityTransportAddBinding bind(@NonNull View view) {
        // Binds an existing view tree that must come from activity_transport_add.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransportAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's static bind(component, view, layoutId); the parameter order
        // tells it apart from the overloads here.
        return (ActivityTransportAddBinding) bind(component, view, R.layout.activity_transport_add);
    }
}
