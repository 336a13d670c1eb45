/*
 * Gives typed access to the item_green_task_list layout and its six TextViews: end time, exp,
 * people, start time, status and title. A subclass constructor receives these views from its
 * bindings array and passes them to the protected constructor, which stores them in the final
 * fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_green_task_list. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view. Each factory casts
 * its result to this type.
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

public abstract class ItemGreenTaskListBinding extends ViewDataBinding {
    /**
     * Each TextView field is final and is set once in the constructor from the view that
     * mapBindings found for its id.
     */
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
     * The TextViews must arrive in the order tvEndTime, tvExp, tvPeople, tvStarTime, tvStatus,
     * tvTitle, which matches slots 1 to 6 of ItemGreenTaskListBindingImpl; swapping two arguments
     * would bind the wrong views.
     */
    protected ItemGreenTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEndTime, TextView tvExp, TextView tvPeople, TextView tvStarTime, TextView tvStatus, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvExp = tvExp;
        this.tvPeople = tvPeople;
        this.tvStarTime = tvStarTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGreenTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and does not receive
        // the inflated view.
        return ((ItemGreenTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_green_task_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemGreenTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGreenTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ((ItemGreenTaskListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_green_task_list, null, false, component)));
    }

    public static ItemGreenTaskListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGreenTaskListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_green_task_list for the TextView fields to be found; the
        // component goes first in the call.
        return (ItemGreenTaskListBinding) bind(component, view, R.layout.item_green_task_list);
    }
}
