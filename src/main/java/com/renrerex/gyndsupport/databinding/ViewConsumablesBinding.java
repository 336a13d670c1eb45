/*
 * Typed access to the view_consumables layout. Seven public final fields hold its two image views,
 * two linear layouts, recycler view, relative layout and text view, each assigned once in the
 * constructor. The static inflate overloads create the tree and binding from
 * R.layout.view_consumables, and the bind overloads attach a binding to an existing view of that
 * layout. Overloads without a component argument pass the library's default component to the
 * deprecated overload that does the work.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewConsumablesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFou;
    @NonNull
    public final ImageView ivShi;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llConsumables;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlSelectItem;
    @NonNull
    public final TextView wlAdd;

    /**
     * The parameter order is ivFou, ivShi, ll, llConsumables, recyclerView, rlSelectItem, wlAdd,
     * and a subclass must pass its views in exactly this order. Because ivFou/ivShi and
     * ll/llConsumables share types, swapping either pair would compile but fill the wrong field.
     */
    protected ViewConsumablesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFou, ImageView ivShi, LinearLayout ll, LinearLayout llConsumables, RecyclerView recyclerView, RelativeLayout rlSelectItem, TextView wlAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFou = ivFou;
        this.ivShi = ivShi;
        this.ll = ll;
        this.llConsumables = llConsumables;
        this.recyclerView = recyclerView;
        this.rlSelectItem = rlSelectItem;
        this.wlAdd = wlAdd;
    }

    @NonNull
    public static ViewConsumablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConsumablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewConsumablesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_consumables, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewConsumablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewConsumablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent layout parameters are not applied and the root is returned
        // detached.
        return ((ViewConsumablesBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_consumables, null, false, component)));
    }

    public static ViewConsumablesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConsumablesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewConsumablesBinding) bind(component, view, R.layout.view_consumables);
    }
}
