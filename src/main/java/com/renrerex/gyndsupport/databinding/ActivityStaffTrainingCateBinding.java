/*
 * Binds the activity_staff_training_cate layout and exposes three of its views, a ViewPager, a
 * SegmentControlView and a LinearLayout, as public final fields set once by the constructor. An
 * instance is made either by inflating the layout through ViewDataBinding.inflateInternal or by
 * bind on a view already inflated from it. Overloads without a component fetch the default from
 * DataBindingUtil and forward, and each library result is cast to this abstract type.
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
import android.widget.LinearLayout;
import com.renrerex.gyndsupport.utils.SegmentControlView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityStaffTrainingCateBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager imagePager;
    @NonNull
    public final SegmentControlView imageTab;
    @NonNull
    public final LinearLayout lllRoot;

    /**
     * Stores the three views in the fields of matching name after the base class is set up.
     */
    protected ActivityStaffTrainingCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager imagePager, SegmentControlView imageTab, LinearLayout lllRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePager = imagePager;
        this.imageTab = imageTab;
        this.lllRoot = lllRoot;
    }

    @NonNull
    public static ActivityStaffTrainingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffTrainingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout parameters; attachToRoot controls whether the inflated
        // root joins it.
        return ((ActivityStaffTrainingCateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_training_cate, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityStaffTrainingCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStaffTrainingCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with no parent, so the caller places the root.
        return ((ActivityStaffTrainingCateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_training_cate, null, false, component)));
    }

    public static ActivityStaffTrainingCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStaffTrainingCateBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind, component first and layout id last, then casts.
        return (ActivityStaffTrainingCateBinding) bind(component, view, R.layout.activity_staff_training_cate);
    }
}
