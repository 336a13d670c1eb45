/*
 * Declares the typed handle for the transport-completion activity layout. Thirteen public final
 * fields each hold one view of that layout and are set once by the protected constructor. Callers
 * get instances through the static inflate and bind methods, which call
 * ViewDataBinding.inflateInternal or bind with the activity_transport_complete layout and cast the
 * result. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityTransportCompleteBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout hbImg;
    @NonNull
    public final View imgLine;
    /**
     * This is the only field typed to one of the app's own widget classes rather than a platform
     * view.
     */
    @NonNull
    public final com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker;
    @NonNull
    public final LinearLayout jdTime;
    @NonNull
    public final LinearLayout llCompletion;
    @NonNull
    public final LinearLayout llExecutorName;
    @NonNull
    public final LinearLayout llnr;
    @NonNull
    public final LinearLayout llwp;
    @NonNull
    public final RecyclerView transportRecycler;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvTime1;
    @NonNull
    public final TextView tvTime2;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Six parameters share the LinearLayout type and four share TextView, so a subclass that
     * passes them in the wrong order still compiles and binds the wrong view to a field.
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ActivityTransportCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout hbImg, View imgLine, com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker,
        LinearLayout jdTime, LinearLayout llCompletion, LinearLayout llExecutorName, LinearLayout llnr,
        LinearLayout llwp, RecyclerView transportRecycler, TextView tvReport, TextView tvTime1,
        TextView tvTime2, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgLine = imgLine;
        this.ivPicker = ivPicker;
        this.jdTime = jdTime;
        this.llCompletion = llCompletion;
        this.llExecutorName = llExecutorName;
        this.llnr = llnr;
        this.llwp = llwp;
        this.transportRecycler = transportRecycler;
        this.tvReport = tvReport;
        this.tvTime1 = tvTime1;
        this.tvTime2 = tvTime2;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ActivityTransportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated tree is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes activity_transport_complete resolves to a binding of this type; the
        // bindingComponent is handed through unchanged.
        return (ActivityTransportCompleteBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_complete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransportCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTransportCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the returned root detached, without parent layout params.
        return (ActivityTransportCompleteBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_transport_complete, null, false, bindingComponent);
    }
    public static ActivityTransportCompleteBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_transport_complete instead of inflating a
        // new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTransportCompleteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityTransportCompleteBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_transport_complete);
    }
}
