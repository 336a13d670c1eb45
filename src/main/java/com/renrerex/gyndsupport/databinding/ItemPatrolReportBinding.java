/*
 * Gives typed access to five views of the item_patrol_report layout: two TextViews, a plain View,
 * a CheckBox and an EditText. It also supplies static factories that inflate the layout or attach
 * to a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_patrol_report and cast the result to
 * this type. The five fields are final and set once by the constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemPatrolReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView beizhu;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CheckBox cbPatrol;
    @NonNull
    public final EditText etCondition;
    @NonNull
    public final TextView tvName;

    /**
     * Views come in the order beizhu, bottomLine, cbPatrol, etCondition, tvName, which a subclass
     * must follow.
     */
    protected ItemPatrolReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView beizhu, View bottomLine, CheckBox cbPatrol, EditText etCondition, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beizhu = beizhu;
        this.bottomLine = bottomLine;
        this.cbPatrol = cbPatrol;
        this.etCondition = etCondition;
        this.tvName = tvName;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPatrolReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_report, root, attachToRoot, component)));
    }

    /**
     * Inflates without a parent or attaching, so no container layout params apply.
     */
    @NonNull
    public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPatrolReportBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_report, null, false, component)));
    }

    /**
     * The view must have been inflated from item_patrol_report, since the result is cast to this
     * type.
     */
    public static ItemPatrolReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatrolReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatrolReportBinding) bind(component, view, R.layout.item_patrol_report);
    }
}
