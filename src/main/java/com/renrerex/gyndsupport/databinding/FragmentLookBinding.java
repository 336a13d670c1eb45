/*
 * Supplies the typed binding for the fragment_look layout, with a Banner and four TextViews held
 * as public final fields. Those fields are set only in the protected constructor, from views a
 * subclass has already found. The static inflate and bind forms pass this layout's id to
 * ViewDataBinding and cast the result. The forms without a component add DataBindingUtil's default
 * one before delegating.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.youth.banner.Banner;

import com.renrerex.gyndsupport.R;

public abstract class FragmentLookBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView friend;
    @NonNull
    public final TextView lookTxl;
    @NonNull
    public final TextView lookXinwen;
    @NonNull
    public final TextView tvNotice;

    /**
     * Stores the views exactly as the subclass passes them; this constructor performs no lookup or
     * check.
     */
    protected FragmentLookBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView friend, TextView lookTxl, TextView lookXinwen, TextView tvNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.friend = friend;
        this.lookTxl = lookTxl;
        this.lookXinwen = lookXinwen;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight through to inflation, so attaching happens only when
        // attachToRoot is true.
        return ((FragmentLookBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_look, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return ((FragmentLookBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_look, null, false, component)));
    }

    public static FragmentLookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLookBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_look; the result is cast to this binding
        // type.
        return (FragmentLookBinding) bind(component, view, R.layout.fragment_look);
    }
}
