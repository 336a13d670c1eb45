/*
 * Exposes fourteen views of the view_medical_detail layout. There are three image views, two plain
 * views (line1 and line2), and nine text views in arrive, connect and receive groups, each group
 * having a plain, a staff and a time text view. A concrete subclass finds these views and passes
 * them in parameter order to the protected constructor, which stores each one in a public final
 * field. Callers get an instance by inflating the layout or by binding an existing tree. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated ones
 * that name R.layout.view_medical_detail.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewMedicalDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrive;
    @NonNull
    public final ImageView ivConnect;
    @NonNull
    public final ImageView ivReceive;
    /**
     * line1 and line2 are typed as plain View, so any view class fits these two fields.
     */
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final TextView tvArrive;
    @NonNull
    public final TextView tvArriveStaff;
    @NonNull
    public final TextView tvArriveTime;
    @NonNull
    public final TextView tvConnect;
    @NonNull
    public final TextView tvConnectStaff;
    @NonNull
    public final TextView tvConnectTime;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvReceiveStaff;
    @NonNull
    public final TextView tvReceiveTime;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass them
     * in exactly this order. Swapping two TextView arguments still compiles but binds the wrong
     * views.
     */
    protected ViewMedicalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrive, ImageView ivConnect, ImageView ivReceive, View line1, View line2, TextView tvArrive, TextView tvArriveStaff, TextView tvArriveTime, TextView tvConnect, TextView tvConnectStaff, TextView tvConnectTime, TextView tvReceive, TextView tvReceiveStaff, TextView tvReceiveTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrive = ivArrive;
        this.ivConnect = ivConnect;
        this.ivReceive = ivReceive;
        this.line1 = line1;
        this.line2 = line2;
        this.tvArrive = tvArrive;
        this.tvArriveStaff = tvArriveStaff;
        this.tvArriveTime = tvArriveTime;
        this.tvConnect = tvConnect;
        this.tvConnectStaff = tvConnectStaff;
        this.tvConnectTime = tvConnectTime;
        this.tvReceive = tvReceive;
        this.tvReceiveStaff = tvReceiveStaff;
        this.tvReceiveTime = tvReceiveTime;
    }

    /**
     * Inflates with the default component. The root argument may be null.
     */
    @NonNull
    public static ViewMedicalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMedicalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewMedicalDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_medical_detail, root, attachToRoot, component)));
    }

    /**
     * Inflates detached, leaving the caller to attach getRoot().
     */
    @NonNull
    public static ViewMedicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMedicalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewMedicalDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_medical_detail, null, false, component)));
    }

    /**
     * Wraps a tree that was already inflated from view_medical_detail.
     */
    public static ViewMedicalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component, and the ViewDataBinding that comes back is cast to this type.
     */
    @Deprecated
    public static ViewMedicalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMedicalDetailBinding) bind(component, view, R.layout.view_medical_detail);
    }
}
