/*
 * Declares typed handles for the activity_one_key_done layout, including an IVPicker view, and
 * offers inflate and bind to build them. Instances come from a subclass, which passes the views it
 * found in the inflated tree to the protected constructor; the constructor stores each one as a
 * final field. Five fields are bindings of included layouts, and each is registered with
 * setContainedBinding as soon as it is stored. Alongside content, media, lxr and executor
 * includes, it carries an evaluation include, an llCompletion container and a tvReport text view.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public abstract class ActivityOneKeyDoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView hbImg;

    @NonNull
    public final ImageView imgIcon;

    /**
     * ivPicker2 is the app's own IVPicker widget rather than a framework view.
     */
    @NonNull
    public final IVPicker ivPicker2;

    @NonNull
    public final LinearLayout llCompletion;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageView noImg;

    @NonNull
    public final NewViewShowContentBinding taskContent;

    /**
     * taskEvaluate and taskExecutor2 are included-layout bindings; the views inside them are
     * reached through those bindings, not through fields here.
     */
    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;

    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor2;

    @NonNull
    public final ViewLxrTextBinding taskLxr;

    @NonNull
    public final NewViewShowMediaBinding taskMedia;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    protected ActivityOneKeyDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView hbImg, ImageView imgIcon, IVPicker ivPicker2, LinearLayout llCompletion,
        LinearLayout llInfo, ImageView noImg, NewViewShowContentBinding taskContent,
        ViewTaskEvaluateBinding taskEvaluate, NewViewTaskExecutorListBinding taskExecutor2,
        ViewLxrTextBinding taskLxr, NewViewShowMediaBinding taskMedia, TextView tvCustomer,
        TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvReport, TextView tvSn,
        TextView tvStatus, TextView tvTime, TextView tvTitle) {
        // _localFieldCount tells the parent how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.hbImg = hbImg;
        this.imgIcon = imgIcon;
        this.ivPicker2 = ivPicker2;
        this.llCompletion = llCompletion;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // setContainedBinding makes this binding the include's container, so the include's rebind
        // requests route through it. Each include is registered right after assignment.
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskExecutor2 = taskExecutor2;
        setContainedBinding(this.taskExecutor2);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvReport = tvReport;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityOneKeyDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, then inflates
        // R.layout.activity_one_key_done under root, attaching it only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOneKeyDoneBinding>inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_one_key_done, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOneKeyDoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOneKeyDoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityOneKeyDoneBinding>inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_one_key_done, null, false, component);
    }

    public static ActivityOneKeyDoneBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_one_key_done by looking up the binding for
        // that layout id and casting it to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOneKeyDoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOneKeyDoneBinding)bind(component, view, com.renrerex.gyndsupport.R.layout.activity_one_key_done);
    }
}
