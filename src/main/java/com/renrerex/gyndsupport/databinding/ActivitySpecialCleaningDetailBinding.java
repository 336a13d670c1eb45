/*
 * Defines typed handles for the views in the activity_special_cleaning_detail layout, along with
 * the static methods that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and the result
 * is cast back to this type. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * ActivitySpecialCleaningDetailBindingImpl fills the final fields through the protected
 * constructor.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivitySpecialCleaningDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewSpeicalInfoBinding includeInfo;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives views that the subclass has already located. setContainedBinding registers
     * includeInfo as a child binding of this one, and it must run after the field is assigned
     * because it reads this.includeInfo.
     */
    protected ActivitySpecialCleaningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewSpeicalInfoBinding includeInfo, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeInfo = includeInfo;
        setContainedBinding(this.includeInfo);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySpecialCleaningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySpecialCleaningDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail, null, false, component)));
    }

    /**
     * Wraps a view that is already inflated instead of creating one. The view must come from
     * activity_special_cleaning_detail, because the result is cast to this type.
     */
    public static ActivitySpecialCleaningDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialCleaningDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialCleaningDetailBinding) bind(component, view, R.layout.activity_special_cleaning_detail);
    }
}
