/*
 * Gives typed access to the view_task_title_two layout: a reason row with a title, a content text
 * and a status text. inflate builds the layout and bind wraps one that is already inflated. Each
 * overload lacking a component forwards to its twin with DataBindingUtil's default component. The
 * protected constructor stores the views handed over by the concrete subclass in final fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskTitleTwoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextViews share a type, so the caller must keep this parameter order or fields get
     * the wrong views without a compile error.
     */
    protected ViewTaskTitleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llReason, TextView tvContent, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReason = llReason;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ViewTaskTitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskTitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and with attachToRoot true it also becomes the parent
        // of the inflated view.
        return ((ViewTaskTitleTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_title_two, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskTitleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskTitleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view comes back detached and without parent layout
        // parameters.
        return ((ViewTaskTitleTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_title_two, null, false, component)));
    }

    public static ViewTaskTitleTwoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_task_title_two rather than building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskTitleTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskTitleTwoBinding) bind(component, view, R.layout.view_task_title_two);
    }
}
