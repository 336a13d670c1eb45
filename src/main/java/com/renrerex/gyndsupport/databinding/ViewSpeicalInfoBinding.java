/*
 * Gives typed access to the view_speical_info layout and to six of its child views, held as public
 * final fields. The inflate overloads build the tree and the bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which make the single call into ViewDataBinding with the layout id. The
 * concrete binding finds the six views and hands them to the protected constructor in a fixed
 * order, and that constructor only stores them.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewSpeicalInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPersonnel;
    /**
     * Despite the tv prefix, this field is an ImageView, so text setters do not apply to it.
     */
    @NonNull
    public final ImageView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * The parameter order after _localFieldCount must match the order the concrete binding passes
     * its found views in, because each argument goes straight into the field of the same position.
     */
    protected ViewSpeicalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvName, TextView tvPersonnel, ImageView tvStatus, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll = ll;
        this.tvName = tvName;
        this.tvPersonnel = tvPersonnel;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ViewSpeicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpeicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal creates, so the cast holds only for
        // R.layout.view_speical_info.
        return ((ViewSpeicalInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_speical_info, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewSpeicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSpeicalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and the
        // caller must add it to a hierarchy.
        return ((ViewSpeicalInfoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_speical_info, null, false, component)));
    }

    public static ViewSpeicalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSpeicalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated view_speical_info layout, or the
        // lookup yields another binding type.
        return (ViewSpeicalInfoBinding) bind(component, view, R.layout.view_speical_info);
    }
}
