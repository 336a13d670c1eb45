/*
 * Gives typed access to the score and title text views of R.layout.item_integral, plus static
 * factories that inflate or wrap that layout. Factories without a component forward
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout id and casts the result. The concrete subclass
 * passes both views to the protected constructor, score first and title second.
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

public abstract class ItemIntegralBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order is tvScore, then tvTitle. The subclass must pass the views in this order
     * even though its own slot numbering puts the title first.
     */
    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvScore,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the inflated views to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the inflateInternal result to this type; the component is forwarded unchanged.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemIntegralBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, component)));
    }

    /**
     * Uses no parent and attachToRoot false, via the overload below.
     */
    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemIntegralBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_integral, null, false, component)));
    }

    /**
     * Binds a view that is already inflated, keyed on R.layout.item_integral.
     */
    public static ItemIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralBinding) bind(component, view, R.layout.item_integral);
    }
}
