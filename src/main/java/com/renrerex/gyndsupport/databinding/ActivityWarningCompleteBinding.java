/*
 * Gives typed access to eleven views of the activity_warning_complete layout: five LinearLayouts,
 * four TextViews, a plain View and an IVPicker. The static inflate and bind factories pass
 * R.layout.activity_warning_complete to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type. Unlike the add, dispatcher and distributed bindings, it holds no nested
 * bindings, so the constructor only stores the views that a subclass hands to it.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ActivityWarningCompleteBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.LinearLayout hbImg;
    public final android.view.View imgLine;
    public final com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker;
    public final android.widget.LinearLayout jdTime;
    public final android.widget.LinearLayout llCompletion;
    public final android.widget.LinearLayout llExecutorName;
    public final android.widget.LinearLayout llnr;
    public final android.widget.TextView tvReport;
    public final android.widget.TextView tvTime1;
    public final android.widget.TextView tvTime2;
    public final android.widget.TextView tvTitle1;

    /**
     * localFieldCount is handed to ViewDataBinding; the subclass passes 0 because this layout
     * observes nothing.
     */
    protected ActivityWarningCompleteBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout hbImg
        , android.view.View imgLine
        , com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker
        , android.widget.LinearLayout jdTime
        , android.widget.LinearLayout llCompletion
        , android.widget.LinearLayout llExecutorName
        , android.widget.LinearLayout llnr
        , android.widget.TextView tvReport
        , android.widget.TextView tvTime1
        , android.widget.TextView tvTime2
        , android.widget.TextView tvTitle1
    ) {
        super(bindingComponent, root, localFieldCount);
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
    public static ActivityWarningCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningCompleteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, the parent root is used only for layout parameters, as with
        // LayoutInflater.
        return (ActivityWarningCompleteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_complete, root, attachToRoot, bindingComponent);
    }
    public static ActivityWarningCompleteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningCompleteBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the inflated view comes back detached and without parent layout
        // parameters.
        return (ActivityWarningCompleteBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_complete, null, false, bindingComponent);
    }
    public static ActivityWarningCompleteBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningCompleteBinding bind(android.view.View view, Object bindingComponent) {
        // The cast to this type holds only if view is the root of an activity_warning_complete
        // layout.
        return (ActivityWarningCompleteBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_complete);
    }
}
