/*
 * Gives the new_view_show_task_info_dispatch layout a typed handle: its LinearLayout and TextView
 * are exposed as final fields. Static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory without a component argument passes DataBindingUtil's default
 * component to its deprecated overload. That overload calls ViewDataBinding, which picks the
 * concrete subclass for this layout id, and the result is cast to this type.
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

public abstract class NewViewShowTaskInfoDispatchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDdFy;
    @NonNull
    public final TextView tvDdFyContent;

    /**
     * The views come from a subclass after it has mapped the layout, so each field is set once
     * here and never reassigned. _localFieldCount is passed on unchanged.
     */
    protected NewViewShowTaskInfoDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDdFy, TextView tvDdFyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDdFy = llDdFy;
        this.tvDdFyContent = tvDdFyContent;
    }

    @NonNull
    public static NewViewShowTaskInfoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates so that inflation takes a single path, the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowTaskInfoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters, and the returned binding's root has no parent.
        return ((NewViewShowTaskInfoDispatchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_task_info_dispatch, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewShowTaskInfoDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewShowTaskInfoDispatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false gives a detached root view with no layout parameters
        // from a container. The caller must add it to a parent itself.
        return ((NewViewShowTaskInfoDispatchBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_show_task_info_dispatch, null, false, component)));
    }

    public static NewViewShowTaskInfoDispatchBinding bind(@NonNull View view) {
        // This mirrors the inflate overloads: the default component is filled in, and the work is
        // left to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewShowTaskInfoDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which subclass to build for the given view.
        return (NewViewShowTaskInfoDispatchBinding) bind(component, view, R.layout.new_view_show_task_info_dispatch);
    }
}
