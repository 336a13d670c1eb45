/*
 * Declares the typed view fields for the cleaning-complete layout and the static factories that
 * create or attach a binding for it. Subclasses supply the views through the protected
 * constructor. inflate builds a new view tree from R.layout.activity_cleaning_complete, and bind
 * attaches to a view that already holds that layout. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil.getDefaultComponent().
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
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityCleaningCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hbImg;
    @NonNull
    public final View imgLine;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final LinearLayout jdTime;
    @NonNull
    public final LinearLayout llCompletion;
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
    @NonNull
    public final TextView tvTitle1;
    /**
     * Stores each view as given. The layout has no included bindings, so there are no
     * setContainedBinding calls, and _localFieldCount goes straight to the parent.
     */
    protected ActivityCleaningCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout hbImg, View imgLine, IVPicker ivPicker, LinearLayout jdTime,
        LinearLayout llCompletion, LinearLayout llExecutorName, LinearLayout llnr, TextView tvReport,
        TextView tvTime1, TextView tvTime2, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgLine = imgLine;
        this.ivPicker = ivPicker;
        this.jdTime = jdTime;
        this.llCompletion = llCompletion;
        this.llExecutorName = llExecutorName;
        this.llnr = llnr;
        this.tvReport = tvReport;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle1 = tvTitle1;
    }
    /**
     * With attachToParent false, parent only supplies layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityCleaningCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCleaningCompleteBinding>inflateInternal(inflater, R.layout.activity_cleaning_complete, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCleaningCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityCleaningCompleteBinding>inflateInternal(inflater, R.layout.activity_cleaning_complete, null, false, component);
    }
    public static ActivityCleaningCompleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCleaningCompleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout. The layout id lets
        // bind pick the matching binding class.
        return (ActivityCleaningCompleteBinding)bind(component, view, R.layout.activity_cleaning_complete);
    }
}
