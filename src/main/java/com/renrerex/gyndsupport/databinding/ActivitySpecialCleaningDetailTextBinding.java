/*
 * Defines typed handles for the views in the activity_special_cleaning_detail_text layout: a
 * Button, an EditText, a LinearLayout, a RecyclerView and an included ViewSpeicalInfoBinding. All
 * the static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result back. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). ActivitySpecialCleaningDetailTextBindingImpl fills the
 * final fields through the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySpecialCleaningDetailTextBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ViewSpeicalInfoBinding includeInfo;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the views that the subclass located. setContainedBinding makes includeInfo a child of
     * this binding, and it must come after includeInfo is assigned because it reads the field.
     */
    protected ActivitySpecialCleaningDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, EditText etRemark, ViewSpeicalInfoBinding includeInfo, LinearLayout llRemark, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.etRemark = etRemark;
        this.includeInfo = includeInfo;
        setContainedBinding(this.includeInfo);
        this.llRemark = llRemark;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySpecialCleaningDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_text, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySpecialCleaningDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_text, null, false, component)));
    }

    /**
     * Wraps an existing activity_special_cleaning_detail_text view. A view from another layout
     * would fail the cast.
     */
    public static ActivitySpecialCleaningDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialCleaningDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialCleaningDetailTextBinding) bind(component, view, R.layout.activity_special_cleaning_detail_text);
    }
}
