/*
 * Holds typed references to the views of the activity_live_medical_wast_detail layout, including a
 * nested ViewMedicalDetailBinding, and offers static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads ask ViewDataBinding to create the concrete subclass for the layout id
 * and cast the result. The constructor receives every view already cast by that subclass and only
 * stores it, apart from registering the nested binding as contained.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityLiveMedicalWastDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnConfirm2;
    @NonNull
    public final Button btnException;
    @NonNull
    public final Button btnException2;
    /**
     * This is the binding of the included view_medical_detail layout rather than a view; it is
     * observed and rebound together with this binding.
     */
    @NonNull
    public final ViewMedicalDetailBinding includeProcess;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tvCollector;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvHospitalName;
    @NonNull
    public final TextView tvInfoTime;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvWeight;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass watches; the
     * remaining arguments arrive in field order and are stored unchanged.
     */
    protected ActivityLiveMedicalWastDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, Button btnConfirm2, Button btnException, Button btnException2, ViewMedicalDetailBinding includeProcess, ImageView ivTips, LinearLayout ll1, LinearLayout ll2, LinearLayout llContent, LinearLayout llTips, RecyclerView recycler, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tvCollector, TextView tvContent, TextView tvDepartment, TextView tvHospitalName, TextView tvInfoTime, TextView tvTips, TextView tvType, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnConfirm2 = btnConfirm2;
        this.btnException = btnException;
        this.btnException2 = btnException2;
        this.includeProcess = includeProcess;
        // This must follow the assignment because it registers the stored instance; it makes the
        // nested binding route its rebind requests through this binding.
        setContainedBinding(this.includeProcess);
        this.ivTips = ivTips;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llContent = llContent;
        this.llTips = llTips;
        this.recycler = recycler;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvCollector = tvCollector;
        this.tvContent = tvContent;
        this.tvDepartment = tvDepartment;
        this.tvHospitalName = tvHospitalName;
        this.tvInfoTime = tvInfoTime;
        this.tvTips = tvTips;
        this.tvType = tvType;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityLiveMedicalWastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for its id; the
        // cast holds only when that binding is this class or a subclass.
        return ((ActivityLiveMedicalWastDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_wast_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityLiveMedicalWastDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated without layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWastDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated view is not attached anywhere.
        return ((ActivityLiveMedicalWastDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_wast_detail, null, false, component)));
    }

    public static ActivityLiveMedicalWastDetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveMedicalWastDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is by layout id, so the view must be the root of this layout or the cast
        // fails.
        return (ActivityLiveMedicalWastDetailBinding) bind(component, view, R.layout.activity_live_medical_wast_detail);
    }
}
