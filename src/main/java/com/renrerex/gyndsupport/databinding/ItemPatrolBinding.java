/*
 * Gives typed access to the six TextViews of the item_patrol layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_patrol and cast the result
 * to this type. The view fields are set once in the constructor and are final.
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

public abstract class ItemPatrolBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvPeople;
    @NonNull
    public final TextView tvStarTime;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * The six views arrive in a fixed order that a subclass must match; _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected ItemPatrolBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndTime, TextView tvExp, TextView tvPeople, TextView tvStarTime, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvExp = tvExp;
        this.tvPeople = tvPeople;
        this.tvStarTime = tvStarTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPatrolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root gets no layout params
     * from a container.
     */
    @NonNull
    public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPatrolBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol, null, false, component)));
    }

    /**
     * The view must be the root of an item_patrol layout, because the result is cast to this type.
     */
    public static ItemPatrolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatrolBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatrolBinding) bind(component, view, R.layout.item_patrol);
    }
}
