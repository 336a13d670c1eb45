/*
 * Gives typed access to the two TextViews of the item_sign_record_list layout, tvTime and tvTitle,
 * plus the static entry points that create this binding. The three-argument and one-argument
 * inflate calls and bind(View) fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding with
 * R.layout.item_sign_record_list and cast the result. Subclasses set both fields once in the
 * constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ItemSignRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is time first, title second; a subclass must pass its views in this
     * order, whatever order their array slots have.
     */
    protected ItemSignRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSignRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSignRecordListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_record_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSignRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSignRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSignRecordListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_sign_record_list, null, false, component)));
    }

    public static ItemSignRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that already exists, whereas inflate builds a new tree from the layout.
        return (ItemSignRecordListBinding) bind(component, view, R.layout.item_sign_record_list);
    }
}
