/*
 * Gives typed access to six views of the item_patrol_detail layout: a plain View, a CheckBox and
 * four TextViews. It also supplies static factories that inflate that layout or attach to a view
 * already inflated from it. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_patrol_detail and cast the result to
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemPatrolDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CheckBox cbPatrol;
    @NonNull
    public final TextView contentItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvNum;

    /**
     * Views arrive in the order bottomLine, cbPatrol, contentItem, tvAddress, tvExp, tvNum, and a
     * subclass must pass them in that order.
     */
    protected ItemPatrolDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, CheckBox cbPatrol, TextView contentItem, TextView tvAddress, TextView tvExp, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.cbPatrol = cbPatrol;
        this.contentItem = contentItem;
        this.tvAddress = tvAddress;
        this.tvExp = tvExp;
        this.tvNum = tvNum;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPatrolDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_detail, root, attachToRoot, component)));
    }

    /**
     * Passes a null parent and attachToRoot false, so the view is built standalone.
     */
    @NonNull
    public static ItemPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPatrolDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_detail, null, false, component)));
    }

    /**
     * The cast assumes the view was inflated from item_patrol_detail.
     */
    public static ItemPatrolDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatrolDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatrolDetailBinding) bind(component, view, R.layout.item_patrol_detail);
    }
}
