/*
 * Gives typed access to the view_task_report_old layout: a title, an image, a plain view, a report
 * text field, a content row, an image row and the report root, plus the binding of an included
 * media layout. inflate builds the layout, and bind wraps one that is already inflated. The
 * overloads lacking a component supply DataBindingUtil's default component. The protected
 * constructor stores the views passed by the concrete subclass and links the included binding as a
 * child, so the child's state follows this one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class ViewTaskReportOldBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReport;
    @NonNull
    public final ImageView img;
    /**
     * Binding of the media layout included inside llImage, reached as a typed binding rather than
     * a plain view.
     */
    @NonNull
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
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View view;

    protected ViewTaskReportOldBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReport, ImageView img, ViewTaskMedia222Binding includeMedia, LinearLayout llContent, LinearLayout llImage, LinearLayout llReport, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReport = etReport;
        this.img = img;
        this.includeMedia = includeMedia;
        // Must come after includeMedia is assigned, because it links that field's binding to this
        // one as its parent.
        setContainedBinding(this.includeMedia);
        this.llContent = llContent;
        this.llImage = llImage;
        this.llReport = llReport;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static ViewTaskReportOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReportOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; with attachToRoot true, the root view is also added to
        // it.
        return ((ViewTaskReportOldBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_report_old, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskReportOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReportOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view stays detached until the caller adds it.
        return ((ViewTaskReportOldBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_report_old, null, false, component)));
    }

    public static ViewTaskReportOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskReportOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskReportOldBinding) bind(component, view, R.layout.view_task_report_old);
    }
}
