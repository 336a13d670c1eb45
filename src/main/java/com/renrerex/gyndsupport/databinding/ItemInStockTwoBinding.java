/*
 * Gives typed access to the two text views of R.layout.item_in_stock_two and offers static
 * factories that inflate or wrap that layout. Overloads that take no component forward
 * DataBindingUtil's default component. Each inflating overload then calls
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. The
 * protected constructor receives the two views from the concrete subclass, which finds them in the
 * view tree.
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

import com.renrerex.gyndsupport.R;

public abstract class ItemInStockTwoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    /**
     * Only stores the two views and passes the observable-field count up to ViewDataBinding.
     */
    protected ItemInStockTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemInStockTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed through untouched; the cast assumes inflateInternal returns
     * a binding for this layout.
     */
    @NonNull
    @Deprecated
    public static ItemInStockTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemInStockTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_in_stock_two, root, attachToRoot, component)));
    }

    /**
     * Inflates without a parent, which is the same as calling the overload below with a null
     * parent and attachToRoot false.
     */
    @NonNull
    public static ItemInStockTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInStockTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemInStockTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_in_stock_two, null, false, component)));
    }

    /**
     * Wraps an already inflated view; the lookup uses R.layout.item_in_stock_two, so the view
     * should be the root of that layout.
     */
    public static ItemInStockTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInStockTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInStockTwoBinding) bind(component, view, R.layout.item_in_stock_two);
    }
}
