/*
 * Gives typed access to the view_task_report layout: a report text field, an image row holding an
 * included media layout, a content row and the report root. Instances come from inflate or bind.
 * The overloads without a component use DataBindingUtil's default and forward to the variants that
 * call inflateInternal or bind with R.layout.view_task_report. The included layout is exposed as
 * its own ViewTaskMedia222Binding, not as a plain view, so its views are reached through
 * includeMedia.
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
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReport;
    /**
     * Binding of the layout included inside llImage; the constructor ties its pending state to
     * this binding.
     */
    @NonNull
    public final ViewTaskMedia222Binding includeMedia;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llReport;

    protected ViewTaskReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReport, ViewTaskMedia222Binding includeMedia, LinearLayout llContent, LinearLayout llImage, LinearLayout llReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReport = etReport;
        this.includeMedia = includeMedia;
        // Links includeMedia to this binding as its parent so that the child's rebinding is driven
        // from here. The call must follow the field assignment, or it would receive null.
        setContainedBinding(this.includeMedia);
        this.llContent = llContent;
        this.llImage = llImage;
        this.llReport = llReport;
    }

    @NonNull
    public static ViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewTaskReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_report, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is detached and gets no layout parameters from
        // a parent.
        return ((ViewTaskReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_report, null, false, component)));
    }

    public static ViewTaskReportBinding bind(@NonNull View view) {
        // Wraps a view already inflated from view_task_report instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTaskReportBinding) bind(component, view, R.layout.view_task_report);
    }

}
