/*
 * Declares the binding for the activity_housekeeping_pending layout. It exposes a button, the info
 * views and three included child bindings (content, media and housekeeping show) as final public
 * fields, which a subclass supplies through the constructor. The inflate overloads create the
 * layout with its binding, and the bind overloads attach to an already inflated view. Each
 * overload without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component.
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

public abstract class ActivityHousekeepingPendingBinding extends ViewDataBinding {
    @NonNull
    public final Button btRevoke;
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
    public final HouseKeepingShowBinding transportInfo;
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
     * _localFieldCount is the number of observed fields the subclass tracks. Every other argument
     * is stored unchanged in the field of the same name.
     */
    protected ActivityHousekeepingPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btRevoke, ImageView imgIcon, LinearLayout llInfo, ImageView noImg
        , NewViewShowContentBinding taskContent, NewViewShowMediaBinding taskMedia
        , HouseKeepingShowBinding transportInfo, TextView tvCustomer, TextView tvDepartment
        , TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus, TextView tvTime
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRevoke = btRevoke;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        // Each of the three child bindings is registered as contained, so that its rebind requests
        // go through this binding. Plain views are not registered.
        setContainedBinding(this.taskContent);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.transportInfo = transportInfo;
        setContainedBinding(this.transportInfo);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root only lends layout params. When it is true, the new view is
     * also added to root.
     */
    @NonNull
    public static ActivityHousekeepingPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_housekeeping_pending and returns the binding made for that
        // layout with the given component.
        return ViewDataBinding.<ActivityHousekeepingPendingBinding>inflateInternal(inflater, R.layout.activity_housekeeping_pending, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this overload with no parent; the inflated view is left unattached.
     */
    @NonNull
    public static ActivityHousekeepingPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attach false gives the view no parent layout params.
        return ViewDataBinding.<ActivityHousekeepingPendingBinding>inflateInternal(inflater, R.layout.activity_housekeeping_pending, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, this returns a binding for it instead of
     * inflating again.
     */
    @NonNull
    public static ActivityHousekeepingPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityHousekeepingPendingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for the activity_housekeeping_pending layout id on this view and
        // casts it to this type.
        return (ActivityHousekeepingPendingBinding)bind(bindingComponent, view, R.layout.activity_housekeeping_pending);
    }
}
