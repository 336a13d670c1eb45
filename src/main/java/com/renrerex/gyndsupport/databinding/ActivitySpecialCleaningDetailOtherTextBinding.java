/*
 * Defines typed handles for the views in the activity_special_cleaning_detail_other_text layout:
 * an EditText, three LinearLayouts, two RecyclerViews and an ImageView. Unlike the neighbouring
 * detail layouts, none of these handles is an included binding, so the constructor only stores
 * fields and registers no child. The inflate and bind overloads all resolve to this one layout id,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent().
 * ActivitySpecialCleaningDetailOtherTextBindingImpl supplies the views.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySpecialCleaningDetailOtherTextBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewCon;
    /**
     * The declared type is ImageView, so callers get image methods, not text methods, on tvStatus.
     */
    @NonNull
    public final ImageView tvStatus;

    /**
     * Stores seven plain views. There is no setContainedBinding call because this layout has no
     * include, and the subclass passes a local field count of 0.
     */
    protected ActivitySpecialCleaningDetailOtherTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout ll, LinearLayout ll2, LinearLayout llRemark, RecyclerView recyclerView, RecyclerView recyclerViewCon, ImageView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.ll = ll;
        this.ll2 = ll2;
        this.llRemark = llRemark;
        this.recyclerView = recyclerView;
        this.recyclerViewCon = recyclerViewCon;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ActivitySpecialCleaningDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailOtherTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_other_text, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySpecialCleaningDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailOtherTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailOtherTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_other_text, null, false, component)));
    }

    /**
     * Binds an already inflated view of this layout. A view from a different layout fails the cast
     * to this type.
     */
    public static ActivitySpecialCleaningDetailOtherTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialCleaningDetailOtherTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialCleaningDetailOtherTextBinding) bind(component, view, R.layout.activity_special_cleaning_detail_other_text);
    }
}
