/*
 * Exposes the image view, the RecyclerView and the two text views of R.layout.item_in_stock as
 * public final fields, with static factories that inflate or wrap that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its sibling overload.
 * Each inflating overload then calls ViewDataBinding.inflateInternal with this layout id and casts
 * the result to this type. The concrete subclass supplies the views through the protected
 * constructor.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemInStockBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * Stores the views handed in by the subclass; _localFieldCount tells the parent how many
     * observable fields the subclass tracks.
     */
    protected ItemInStockBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, RecyclerView recyclerView, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * If attachToRoot is true, the inflated tree is added to root. If it is false, root only
     * supplies layout parameters, and it may be null.
     */
    @NonNull
    public static ItemInStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemInStockBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_in_stock, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent, so the returned root view has no container layout parameters until
     * it is added to a parent.
     */
    @NonNull
    public static ItemInStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ItemInStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemInStockBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_in_stock, null, false, component)));
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The lookup is keyed on
     * R.layout.item_in_stock, so the view must come from that layout.
     */
    public static ItemInStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInStockBinding) bind(component, view, R.layout.item_in_stock);
    }
}
