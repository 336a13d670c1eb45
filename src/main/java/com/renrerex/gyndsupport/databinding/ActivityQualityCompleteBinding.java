/*
 * Declares the views of R.layout.activity_quality_complete (two ImageViews, an IVPicker, two
 * LinearLayouts and three TextViews) plus the factories that inflate or bind that layout.
 * Overloads without a component supply DataBindingUtil's default one and forward to the deprecated
 * forms. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class ActivityQualityCompleteBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hbImg;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final LinearLayout llExecutorName;
    @NonNull
    public final LinearLayout llnr;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;

    /**
     * Subclasses pass every view already cast. Each is assigned once to a final field, and
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ActivityQualityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hbImg, ImageView imgLine, IVPicker ivPicker, LinearLayout llExecutorName, LinearLayout llnr, TextView tvReport, TextView tvTime1, TextView tvTime2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgLine = imgLine;
        this.ivPicker = ivPicker;
        this.llExecutorName = llExecutorName;
        this.llnr = llnr;
        this.tvReport = tvReport;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
    }

    @NonNull
    public static ActivityQualityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast depends on the
        // layout id yielding this binding type.
        return ((ActivityQualityCompleteBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_complete, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityQualityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached.
        return ((ActivityQualityCompleteBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_complete, null, false, component)));
    }

    public static ActivityQualityCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_quality_complete, since the layout id is
        // fixed.
        return (ActivityQualityCompleteBinding) bind(component, view, R.layout.activity_quality_complete);
    }
}
