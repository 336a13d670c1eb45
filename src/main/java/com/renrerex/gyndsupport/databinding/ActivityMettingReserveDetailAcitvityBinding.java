/*
 * Exposes seven views of the activity_metting_reserve_detail_acitvity layout as final fields.
 * These are one Button, one EditText, one RecyclerView and four TextViews, including both etTitle
 * and tvTitle. Static inflate and bind overloads return the concrete subclass, whose constructor
 * fills each field once. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the layout id and
 * cast the result.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMettingReserveDetailAcitvityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSave;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the fields sorted by name, and the subclass must keep that order. The last
     * four are all TextView, so swapping any two of them would compile yet bind the wrong view.
     */
    protected ActivityMettingReserveDetailAcitvityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, EditText etTitle, RecyclerView recyclerView, TextView tvAddress, TextView tvDate, TextView tvPeople, TextView tvTitle) {
        // _localFieldCount is handed to ViewDataBinding, and the subclass passes 0 since nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etTitle = etTitle;
        this.recyclerView = recyclerView;
        this.tvAddress = tvAddress;
        this.tvDate = tvDate;
        this.tvPeople = tvPeople;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMettingReserveDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingReserveDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMettingReserveDetailAcitvityBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_reserve_detail_acitvity, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMettingReserveDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingReserveDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMettingReserveDetailAcitvityBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_reserve_detail_acitvity, null, false, component)));
    }

    /**
     * The view should come from this layout, because the layout id below selects which binding
     * class is built.
     */
    public static ActivityMettingReserveDetailAcitvityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMettingReserveDetailAcitvityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMettingReserveDetailAcitvityBinding) bind(component, view, R.layout.activity_metting_reserve_detail_acitvity);
    }
}
