/*
 * Typed access to the activity_complaint layout. It exposes two buttons, an anonymity CheckBox
 * inside a LinearLayout, a ControllableScrollView, a TextView and two bindings of included
 * sub-layouts. Static factories inflate the layout or bind a view already inflated from it. The
 * constructor stores each reference and registers the two included bindings with
 * setContainedBinding, tying them to this binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that name
 * R.layout.activity_complaint.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityComplaintBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCall;
    @NonNull
    public final Button btnCommit;
    /**
     * Checkbox held inside llTaskAnonymous; both are exposed so callers can toggle the check state
     * or hide the whole row.
     */
    @NonNull
    public final CheckBox cbTaskAnonymous;
    @NonNull
    public final LinearLayout llTaskAnonymous;
    @NonNull
    public final ControllableScrollView scroll;
    /**
     * This field and taskMedia hold bindings of included layouts, as their use with
     * setContainedBinding shows. Their views are reached through each binding's own fields.
     */
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final TextView tvKs;

    /**
     * Assigns the fields in parameter order. Each included binding is stored before
     * setContainedBinding reads it, and tvKs, a plain view, needs no such call.
     */
    protected ActivityComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCall, Button btnCommit, CheckBox cbTaskAnonymous, LinearLayout llTaskAnonymous, ControllableScrollView scroll, ViewTaskContentBinding taskContent, ViewTaskMediaBinding taskMedia, TextView tvKs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnCommit = btnCommit;
        this.cbTaskAnonymous = cbTaskAnonymous;
        this.llTaskAnonymous = llTaskAnonymous;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Makes this binding the container of taskContent, so rebinds that taskContent requests
        // are routed through this binding.
        setContainedBinding(this.taskContent);
        this.taskMedia = taskMedia;
        // Repeats the container link for taskMedia, the second and last included binding.
        setContainedBinding(this.taskMedia);
        this.tvKs = tvKs;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding for the activity_complaint
        // layout id passed here.
        return ((ActivityComplaintBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot().
        return ((ActivityComplaintBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint, null, false, component)));
    }

    public static ActivityComplaintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_complaint layout.
        return (ActivityComplaintBinding) bind(component, view, R.layout.activity_complaint);
    }
}
