/*
 * Gives typed access to the views of the activity_medical_waste_pad layout: a segment control, two
 * text views and a view pager, each held in a final field set once by the constructor. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that has already been inflated. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses pass the four views in from their
 * mapped slots.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.renrerex.gyndsupport.utils.SegmentControlView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMedicalWastePadBinding extends ViewDataBinding {
    @NonNull
    public final SegmentControlView scv;
    @NonNull
    public final TextView tvBagList;
    @NonNull
    public final TextView tvCollect;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Subclasses pass these views from slots 1 to 4 in this parameter order. The fields are final,
     * so they can only be set here, once.
     */
    protected ActivityMedicalWastePadBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentControlView scv, TextView tvBagList, TextView tvCollect, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scv = scv;
        this.tvBagList = tvBagList;
        this.tvCollect = tvCollect;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMedicalWastePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicalWastePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass of this type; anything else would
        // throw ClassCastException here.
        return ((ActivityMedicalWastePadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_waste_pad, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMedicalWastePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMedicalWastePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false creates the root detached, so no parent's
        // layout params apply to it.
        return ((ActivityMedicalWastePadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_waste_pad, null, false, component)));
    }

    public static ActivityMedicalWastePadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicalWastePadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one; the view must come from this same
        // layout id or the cast fails.
        return (ActivityMedicalWastePadBinding) bind(component, view, R.layout.activity_medical_waste_pad);
    }
}
