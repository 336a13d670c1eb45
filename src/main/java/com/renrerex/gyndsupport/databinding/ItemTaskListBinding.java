/*
 * Gives typed access to four TextViews of the item_task_list layout: title, status, content and
 * time. The static inflate and bind methods pass the layout id to ViewDataBinding and cast the
 * binding it returns to this type. The no-component overloads fill in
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemTaskListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;

    /**
     * The subclass hands over the four TextViews in this order. Swapping the arguments would bind
     * the wrong views to the fields.
     */
    protected ItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvStatus, TextView tvContent, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only provides layout parameters and
        // the caller adds the view later.
        return ((ItemTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_task_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the row is returned detached.
        return ((ItemTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_task_list, null, false, component)));
    }

    public static ItemTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must come from item_task_list.
        return (ItemTaskListBinding) bind(component, view, R.layout.item_task_list);
    }
}
