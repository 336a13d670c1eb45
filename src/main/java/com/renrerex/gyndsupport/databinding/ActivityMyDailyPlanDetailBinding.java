/*
 * Provides typed inflate and bind entry points for activity_my_daily_plan_detail and exposes two
 * of its views, a RecyclerView and a TextView, as public final fields. Both are assigned once in
 * the constructor. Overloads without a component fetch DataBindingUtil's default and forward. The
 * component-taking overloads pass this layout's resource id to the library and cast the result to
 * this type.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMyDailyPlanDetailBinding extends ViewDataBinding {
    /**
     * View with id recycle_view; the subclass fills it from mapping slot 2.
     */
    @NonNull
    public final RecyclerView recycleView;
    /**
     * View with id tv_title, taken from mapping slot 1.
     */
    @NonNull
    public final TextView tvTitle;

    protected ActivityMyDailyPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMyDailyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component while keeping the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDailyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMyDailyPlanDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_daily_plan_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMyDailyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyDailyPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is given, so no layout params come from one.
        return ((ActivityMyDailyPlanDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_daily_plan_detail, null, false, component)));
    }

    public static ActivityMyDailyPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDailyPlanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout.
        return (ActivityMyDailyPlanDetailBinding) bind(component, view, R.layout.activity_my_daily_plan_detail);
    }
}
