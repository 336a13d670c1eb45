/*
 * Gives typed access to the item_house_detail_list layout and its single ImageView, exposed as
 * image. A subclass finds the ImageView in its bindings array and passes it to the protected
 * constructor, which stores it. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.item_house_detail_list. Those without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the layout.
 * Results are cast to this type, so the runtime must map the layout to a subclass such as
 * ItemHouseDetailListBindingImpl.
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

public abstract class ItemHouseDetailListBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor; ItemHouseDetailListBindingImpl fills it from
     * bindings slot 1.
     */
    @NonNull
    public final android.widget.ImageView image;

    /**
     * _localFieldCount is 0 from the subclass, because no observable fields are tracked.
     */
    protected ItemHouseDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ((ItemHouseDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_house_detail_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHouseDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the root view gets no parent layout parameters.
        return ((ItemHouseDetailListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_house_detail_list, null, false, component)));
    }

    public static ItemHouseDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHouseDetailListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_house_detail_list layout so that the image view can
        // be located.
        return (ItemHouseDetailListBinding) bind(component, view, R.layout.item_house_detail_list);
    }
}
