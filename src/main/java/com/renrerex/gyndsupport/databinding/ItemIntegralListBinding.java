/*
 * Exposes the score, time and title text views of R.layout.item_integral_list as public final
 * fields, with static factories to inflate or wrap that layout. Overloads without a component
 * forward DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout id and casts the result. The protected
 * constructor takes the views in the order score, time, title, and the concrete subclass has to
 * follow that order.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ItemIntegralListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Fixed order: tvScore, tvTime, tvTitle. This differs from the subclass's id-slot order, so
     * the subclass reorders them when calling this.
     */
    protected ItemIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvScore,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters, and it may be null.
     */
    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component object is passed through unchanged, and the returned binding is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemIntegralListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_list, root, attachToRoot, component)));
    }

    /**
     * Same as the next overload with a null parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemIntegralListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_integral_list, null, false, component)));
    }

    /**
     * Wraps an existing view of R.layout.item_integral_list instead of inflating a new one.
     */
    public static ItemIntegralListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralListBinding) bind(component, view, R.layout.item_integral_list);
    }
}
