/*
 * Abstract binding type for the activity_transfer_order_other layout, exposing a distribute button
 * and the binding of an included task-executor sub-layout. Callers get instances through the
 * inflate or bind factories, which pass this layout id to the framework and cast the result to
 * this type.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivityTransferOrderOtherBinding extends ViewDataBinding {
    @NonNull
    public final Button btDistribute;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;

    protected ActivityTransferOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btDistribute, ViewTaskExecutorBinding taskExecutor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDistribute = btDistribute;
        this.taskExecutor = taskExecutor;
        // Registering the included binding records this one as its container, so the child's
        // rebind requests go through this parent.
        setContainedBinding(this.taskExecutor);
    }

    @NonNull
    public static ActivityTransferOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, which may be null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates and binds in one step; the cast holds only if the layout id
        // maps to a subclass of this type.
        return ((ActivityTransferOrderOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_order_other, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTransferOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransferOrderOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityTransferOrderOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_order_other, null, false, component)));
    }

    public static ActivityTransferOrderOtherBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated activity_transfer_order_other tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransferOrderOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to ViewDataBinding's static bind(component, view, layoutId), not to this
        // class's overloads, because the argument order differs.
        return (ActivityTransferOrderOtherBinding) bind(component, view, R.layout.activity_transfer_order_other);
    }
}
