/*
 * Binding type for item_con_record_detail_list that exposes no child views, so a caller reaches
 * the layout only through the inherited root. Its static inflate and bind overloads all lead to
 * ViewDataBinding with R.layout.item_con_record_detail_list. The ones without a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ItemConRecordDetailListBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding, since there are no view fields to assign.
     */
    protected ItemConRecordDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemConRecordDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConRecordDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return ((ItemConRecordDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_con_record_detail_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemConRecordDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConRecordDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, leaving the inflated view detached for the
        // caller to place.
        return ((ItemConRecordDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_con_record_detail_list, null, false, component)));
    }

    public static ItemConRecordDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConRecordDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConRecordDetailListBinding) bind(component, view, R.layout.item_con_record_detail_list);
    }
}
