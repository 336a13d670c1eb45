/*
 * Typed handle on the activity_all_complaint_detail layout, exposing the Button btEvaluate,
 * EditText etContent, LinearLayout llContent and TextView tvResult, plus the bindings of two
 * included layouts, taskEvaluate and taskMedia. The constructor stores each one and registers both
 * includes as contained bindings. The static factories inflate the layout or bind an existing
 * root, and the short overloads supply DataBindingUtil's default component.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityAllComplaintDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btEvaluate;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llContent;
    /**
     * This is an included layout's binding, not a view; reach the include's own views through it.
     */
    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;
    @NonNull
    public final NewViewShowMediaBinding taskMedia;
    @NonNull
    public final TextView tvResult;

    protected ActivityAllComplaintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btEvaluate, EditText etContent, LinearLayout llContent, ViewTaskEvaluateBinding taskEvaluate, NewViewShowMediaBinding taskMedia, TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEvaluate = btEvaluate;
        this.etContent = etContent;
        this.llContent = llContent;
        this.taskEvaluate = taskEvaluate;
        // Marks this binding as the include's container, so a rebind the include requests goes
        // through this binding.
        setContainedBinding(this.taskEvaluate);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvResult = tvResult;
    }

    @NonNull
    public static ActivityAllComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from the layout id, which is why the cast holds.
        return ((ActivityAllComplaintDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_complaint_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityAllComplaintDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAllComplaintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root comes back detached and its XML layout params are not applied.
        return ((ActivityAllComplaintDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_complaint_detail, null, false, component)));
    }

    public static ActivityAllComplaintDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllComplaintDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid on a view that is the root of this layout.
        return (ActivityAllComplaintDetailBinding) bind(component, view, R.layout.activity_all_complaint_detail);
    }
}
