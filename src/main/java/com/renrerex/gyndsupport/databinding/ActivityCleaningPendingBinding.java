/*
 * Declares the views of the cleaning-pending layout that callers reach by field, plus static entry
 * points that inflate or bind that layout. The constructor stores each view a subclass hands in
 * and registers the two includes, content and media, as contained bindings of this one. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_cleaning_pending. The
 * overloads without a component fall back to DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityCleaningPendingBinding extends ViewDataBinding {

    @NonNull
    public final Button btRevoke;

    @NonNull
    public final Button btcd;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageView noImg;

    @NonNull
    public final NewViewShowContentBinding taskContent;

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
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its watched-field slots from
     * it. The view arguments are taken positionally, so a subclass must pass them in exactly this
     * order.
     */
    protected ActivityCleaningPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btRevoke, Button btcd, ImageView imgIcon, LinearLayout llInfo, ImageView noImg,
        NewViewShowContentBinding taskContent, NewViewShowMediaBinding taskMedia,
        TextView tvCustomer, TextView tvDepartment, TextView tvExp, TextView tvMobile,
        TextView tvSn, TextView tvStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRevoke = btRevoke;
        this.btcd = btcd;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Registering the include makes this binding its parent, so rebinds and pending checks
        // started here can reach it.
        setContainedBinding(this.taskContent);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityCleaningPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root and returns the binding built for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ActivityCleaningPendingBinding>inflateInternal(inflater, R.layout.activity_cleaning_pending, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCleaningPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCleaningPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityCleaningPendingBinding>inflateInternal(inflater, R.layout.activity_cleaning_pending, null, false, component);
    }

    @NonNull
    public static ActivityCleaningPendingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCleaningPendingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the framework's binding for this layout id to this type.
        return (ActivityCleaningPendingBinding)bind(component, view, R.layout.activity_cleaning_pending);
    }
}
