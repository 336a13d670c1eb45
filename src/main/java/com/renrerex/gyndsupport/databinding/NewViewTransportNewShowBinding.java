/*
 * Declares the typed handle for the new_view_transport_new_show layout. It has seventeen final
 * view fields, eight LinearLayouts and nine TextViews, which the generated subclass fills once in
 * the constructor. Static inflate and bind overloads either take a binding component or use
 * DataBindingUtil's default. They hand R.layout.new_view_transport_new_show to ViewDataBinding and
 * cast the result back to this type. Callers read the views directly from the fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class NewViewTransportNewShowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout brxx;
    @NonNull
    public final TextView ckWf;
    /**
     * Although these fields are prefixed et, they are typed TextView, so no EditText-specific
     * methods are available through them.
     */
    @NonNull
    public final TextView etBah;
    @NonNull
    public final TextView etBrName;
    @NonNull
    public final TextView etCh;
    @NonNull
    public final TextView etName;
    @NonNull
    public final TextView etPhone;
    @NonNull
    public final LinearLayout llBah;
    @NonNull
    public final LinearLayout llBrxm;
    @NonNull
    public final LinearLayout llCh;
    @NonNull
    public final LinearLayout llMatter;
    @NonNull
    public final LinearLayout llSfwf;
    @NonNull
    public final LinearLayout llxb;
    @NonNull
    public final LinearLayout lxrxx;
    @NonNull
    public final TextView tvTransportTime;
    @NonNull
    public final TextView tvTransportType;
    @NonNull
    public final TextView tvXb;

    /**
     * Seventeen views in a fixed order. All are LinearLayout or TextView, so a swapped argument of
     * the same type compiles and silently puts a view into the wrong field.
     */
    protected NewViewTransportNewShowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout brxx, TextView ckWf, TextView etBah, TextView etBrName, TextView etCh, TextView etName, TextView etPhone, LinearLayout llBah, LinearLayout llBrxm, LinearLayout llCh, LinearLayout llMatter, LinearLayout llSfwf, LinearLayout llxb, LinearLayout lxrxx, TextView tvTransportTime, TextView tvTransportType, TextView tvXb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brxx = brxx;
        this.ckWf = ckWf;
        this.etBah = etBah;
        this.etBrName = etBrName;
        this.etCh = etCh;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llBah = llBah;
        this.llBrxm = llBrxm;
        this.llCh = llCh;
        this.llMatter = llMatter;
        this.llSfwf = llSfwf;
        this.llxb = llxb;
        this.lxrxx = lxrxx;
        this.tvTransportTime = tvTransportTime;
        this.tvTransportType = tvTransportType;
        this.tvXb = tvXb;
    }

    @NonNull
    public static NewViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. Attach semantics follow LayoutInflater, where with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and casts, which works because the library builds this class's
        // implementation for that layout id.
        return (NewViewTransportNewShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_transport_new_show, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportNewShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attachment, leaving placement to the caller.
        return (NewViewTransportNewShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_view_transport_new_show, null, false, bindingComponent);
    }

    @NonNull
    public static NewViewTransportNewShowBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new tree.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewViewTransportNewShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to come from new_view_transport_new_show, since the layout id picks
        // the class that is built.
        return (NewViewTransportNewShowBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.new_view_transport_new_show);
    }
}
