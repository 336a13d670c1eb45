/*
 * Exposes the views of the activity_metting_apply_detail_acitvity layout as final fields and
 * provides static factories that produce the binding. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both paths end in a concrete subclass whose constructor fills every field. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and only those name the layout id and cast the result.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMettingApplyDetailAcitvityBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNo;
    @NonNull
    public final Button btnYes;
    @NonNull
    public final RecyclerView recyclerService;
    @NonNull
    public final RecyclerView recyclerUser;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Each view reference is stored once and never reassigned. The subclass passes the references
     * in, in field-name order, taken from the array filled when the layout was mapped.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected ActivityMettingApplyDetailAcitvityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNo, Button btnYes, RecyclerView recyclerService, RecyclerView recyclerUser, TextView tvAddress, TextView tvName, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.recyclerService = recyclerService;
        this.recyclerUser = recyclerUser;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMettingApplyDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingApplyDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMettingApplyDetailAcitvityBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_apply_detail_acitvity, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMettingApplyDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingApplyDetailAcitvityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMettingApplyDetailAcitvityBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_apply_detail_acitvity, null, false, component)));
    }

    /**
     * The view should come from this same layout, because the layout id passed in the overload
     * below decides which binding class is built for it.
     */
    public static ActivityMettingApplyDetailAcitvityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMettingApplyDetailAcitvityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMettingApplyDetailAcitvityBinding) bind(component, view, R.layout.activity_metting_apply_detail_acitvity);
    }
}
