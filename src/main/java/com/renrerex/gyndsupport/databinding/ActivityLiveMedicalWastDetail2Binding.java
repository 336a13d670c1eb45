/*
 * Gives typed access to the activity_live_medical_wast_detail2 layout: an included layout's
 * binding, an IVPicker, an ImageView, three LinearLayouts and eight TextViews, each held in a
 * public final field. The constructor stores the references it receives and registers the included
 * binding as a child before it sets the remaining fields. The static inflate and bind overloads
 * mirror those of the other bindings: versions without a component take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id and cast the result.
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

public abstract class ActivityLiveMedicalWastDetail2Binding extends ViewDataBinding {
    @NonNull
    public final ViewMedicalDetailBinding includeProcess;
    @NonNull
    public final IVPicker ivPicker2;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final LinearLayout llCompletion;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llTips;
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
     * The included binding comes first, then the views, in the same order as the fields; a
     * subclass must pass them in this order, or the casts it makes will not match.
     */
    protected ActivityLiveMedicalWastDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ViewMedicalDetailBinding includeProcess, IVPicker ivPicker2, ImageView ivTips, LinearLayout llCompletion, LinearLayout llContent, LinearLayout llTips, TextView tvCollector, TextView tvContent, TextView tvDepartment, TextView tvHospitalName, TextView tvInfoTime, TextView tvTips, TextView tvType, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeProcess = includeProcess;
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding and it is rebound with it.
        setContainedBinding(this.includeProcess);
        this.ivPicker2 = ivPicker2;
        this.ivTips = ivTips;
        this.llCompletion = llCompletion;
        this.llContent = llContent;
        this.llTips = llTips;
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
    public static ActivityLiveMedicalWastDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWastDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root can still supply
        // layout parameters when it is not.
        return ((ActivityLiveMedicalWastDetail2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_wast_detail2, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityLiveMedicalWastDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWastDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned view.
        return ((ActivityLiveMedicalWastDetail2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_wast_detail2, null, false, component)));
    }

    public static ActivityLiveMedicalWastDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveMedicalWastDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id determines which binding the library creates for the view.
        return (ActivityLiveMedicalWastDetail2Binding) bind(component, view, R.layout.activity_live_medical_wast_detail2);
    }
}
