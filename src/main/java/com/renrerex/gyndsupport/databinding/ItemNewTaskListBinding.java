/*
 * Gives typed access to six text views of the item_new_task_list layout, named as their view IDs
 * are, together with the static factory methods for that layout. Inflating and binding overloads
 * that take no component obtain the default one and forward to their component-taking
 * counterparts. Those counterparts call into the data-binding library with the layout ID and cast
 * the object it returns, an instance of the concrete subclass, to this type.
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

public abstract class ItemNewTaskListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the mapped views; the remaining fields
     * follow slots 2 to 6 in declaration order.
     */
    @NonNull
    public final TextView sddd;
    @NonNull
    public final TextView sjdd;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    protected ItemNewTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView sddd, TextView sjdd, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sddd = sddd;
        this.sjdd = sjdd;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemNewTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_task_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemNewTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemNewTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_new_task_list, null, false, component)));
    }

    /**
     * For a view already inflated from item_new_task_list; the cast assumes the library resolves
     * that layout to a subclass of this type.
     */
    public static ItemNewTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewTaskListBinding) bind(component, view, R.layout.item_new_task_list);
    }
}
