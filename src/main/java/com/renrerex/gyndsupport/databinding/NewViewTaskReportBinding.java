/*
 * Declares the typed handle for the new_view_task_report layout. It holds that layout's views plus
 * the binding of an included view_task_media222 layout. The constructor stores the nested binding
 * and registers it with setContainedBinding, linking it to this binding as its container. The
 * inflate and bind overloads resolve R.layout.new_view_task_report through ViewDataBinding, either
 * with a given component or with DataBindingUtil's default one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class NewViewTaskReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReport;
    @NonNull
    public final ImageView img;
    @Nullable
    public final ViewTaskMedia222Binding includeMedia;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final TextView tvTitle;
    /**
     * The field named view holds a plain View, so callers get no widget-specific methods through
     * it.
     */
    @NonNull
    public final View view;

    /**
     * The parameter order must match what the subclass passes. The four LinearLayout parameters in
     * particular would compile silently if swapped.
     */
    protected NewViewTaskReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReport, ImageView img, ViewTaskMedia222Binding includeMedia, LinearLayout llContent, LinearLayout llImage, LinearLayout llReport, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReport = etReport;
        this.img = img;
        this.includeMedia = includeMedia;
        // Must follow the assignment above, because it registers whatever the field holds at that
        // moment.
        setContainedBinding(this.includeMedia);
        this.llContent = llContent;
        this.llImage = llImage;
        this.llReport = llReport;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static NewViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Attach semantics follow LayoutInflater, where
        // false means root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NewViewTaskReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewViewTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, so the caller decides where the tree goes.
        return (NewViewTaskReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_report, null, false, bindingComponent);
    }

    @NonNull
    public static NewViewTaskReportBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTaskReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the generated class for an existing view, which should come from
        // new_view_task_report.
        return (NewViewTaskReportBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.new_view_task_report);
    }
}
