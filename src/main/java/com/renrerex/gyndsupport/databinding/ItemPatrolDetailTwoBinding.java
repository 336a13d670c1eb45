/*
 * Gives typed access to nine views of the item_patrol_detail_two layout: a CheckBox, four
 * TextViews, an ImageView and three plain Views. It also supplies static factories that inflate
 * the layout or attach to an existing view tree built from it. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent(). The component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_patrol_detail_two and cast the result
 * to this type. All nine fields are final and set once by the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemPatrolDetailTwoBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbPatrol;
    @NonNull
    public final TextView contentItem;
    @NonNull
    public final ImageView rssi;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewTop;
    @NonNull
    public final View yuan;

    /**
     * The nine views come in the order cbPatrol, contentItem, rssi, tvAddress, tvExp, tvNum,
     * viewBottom, viewTop, yuan, which a subclass must keep.
     */
    protected ItemPatrolDetailTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbPatrol, TextView contentItem, ImageView rssi, TextView tvAddress, TextView tvExp, TextView tvNum, View viewBottom, View viewTop, View yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPatrol = cbPatrol;
        this.contentItem = contentItem;
        this.rssi = rssi;
        this.tvAddress = tvAddress;
        this.tvExp = tvExp;
        this.tvNum = tvNum;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
        this.yuan = yuan;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only shapes its
     * layout params.
     */
    @NonNull
    public static ItemPatrolDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemPatrolDetailTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_detail_two, root, attachToRoot, component)));
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the view goes.
     */
    @NonNull
    public static ItemPatrolDetailTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPatrolDetailTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemPatrolDetailTwoBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_patrol_detail_two, null, false, component)));
    }

    /**
     * The view must come from item_patrol_detail_two, since the binding found for it is cast to
     * this type.
     */
    public static ItemPatrolDetailTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPatrolDetailTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPatrolDetailTwoBinding) bind(component, view, R.layout.item_patrol_detail_two);
    }
}
