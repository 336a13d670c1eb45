/*
 * Typed view holder for the item_my_small_bag_list layout, exposing eight child views (one
 * ImageView, two LinearLayouts, five TextViews) as final fields. The static inflate overloads
 * build the tree through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing
 * root. All of them pass R.layout.item_my_small_bag_list, and ItemMySmallBagListBindingImpl
 * supplies the located views.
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

public abstract class ItemMySmallBagListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvdj;
    @NonNull
    public final TextView tvgg;
    @NonNull
    public final TextView tvlx;
    @NonNull
    public final TextView tvmc;

    /**
     * Fields are set once and never reassigned. _localFieldCount is 0 when called from the Impl,
     * since the layout tracks no observable fields.
     */
    protected ItemMySmallBagListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, LinearLayout llAll, LinearLayout llType, TextView tvContent, TextView tvdj, TextView tvgg, TextView tvlx, TextView tvmc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.llAll = llAll;
        this.llType = llType;
        this.tvContent = tvContent;
        this.tvdj = tvdj;
        this.tvgg = tvgg;
        this.tvlx = tvlx;
        this.tvmc = tvmc;
    }

    @NonNull
    public static ItemMySmallBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySmallBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout params. With true, the new
        // tree is added to that root.
        return ((ItemMySmallBagListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_small_bag_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMySmallBagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMySmallBagListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent for layout params and no attach.
        return ((ItemMySmallBagListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_small_bag_list, null, false, component)));
    }

    public static ItemMySmallBagListBinding bind(@NonNull View view) {
        // Binds with the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMySmallBagListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds a binding over a view that is already inflated, so that view must be the root of
        // an item_my_small_bag_list layout.
        return (ItemMySmallBagListBinding) bind(component, view, R.layout.item_my_small_bag_list);
    }
}
