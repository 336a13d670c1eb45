/*
 * Defines typed handles for the views in the activity_special_cleaning_detail_other layout. The
 * seven handles include a ViewConsumablesBinding for an included layout; the others are plain
 * widgets. All the static inflate and bind overloads resolve to this single layout id. The shorter
 * forms fill in DataBindingUtil.getDefaultComponent(), and inflate(inflater) also supplies a null
 * parent. ActivitySpecialCleaningDetailOtherBindingImpl passes the located views in through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySpecialCleaningDetailOtherBinding extends ViewDataBinding {
    @NonNull
    public final Button btSave;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ViewConsumablesBinding includeConsumables;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The declared type is ImageView, so code using tvStatus must treat it as an image view. It
     * has no text methods.
     */
    @NonNull
    public final ImageView tvStatus;
    @NonNull
    public final View view;

    /**
     * Only includeConsumables is registered with setContainedBinding; the other six handles are
     * ordinary views with no child binding. Parameter order follows the field order here, not the
     * slot order used by the subclass.
     */
    protected ActivitySpecialCleaningDetailOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSave, EditText etRemark, ViewConsumablesBinding includeConsumables, LinearLayout ll, RecyclerView recyclerView, ImageView tvStatus, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSave = btSave;
        this.etRemark = etRemark;
        this.includeConsumables = includeConsumables;
        setContainedBinding(this.includeConsumables);
        this.ll = ll;
        this.recyclerView = recyclerView;
        this.tvStatus = tvStatus;
        this.view = view;
    }

    @NonNull
    public static ActivitySpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_other, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpecialCleaningDetailOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySpecialCleaningDetailOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_special_cleaning_detail_other, null, false, component)));
    }

    /**
     * Attaches to an existing activity_special_cleaning_detail_other view. A view from another
     * layout would fail the cast to this type.
     */
    public static ActivitySpecialCleaningDetailOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialCleaningDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySpecialCleaningDetailOtherBinding) bind(component, view, R.layout.activity_special_cleaning_detail_other);
    }
}
