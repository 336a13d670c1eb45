/*
 * Typed view holder for the item_my_reserve layout. It exposes nine child views as final fields,
 * and its static factories either inflate the layout or wrap a view that was already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.item_my_reserve. ItemMyReserveBindingImpl then locates the views and passes them up to
 * fill the fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemMyReserveBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnOne;
    @NonNull
    public final Button btnRemoveApply;
    @NonNull
    public final LinearLayout btnTwo;
    @NonNull
    public final TextView hyxq;
    @NonNull
    public final TextView img;
    @NonNull
    public final TextView mettingDetail;
    @NonNull
    public final TextView realName;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title5555;

    /**
     * Each field is assigned once, from views the subclass has already found in the tree.
     * _localFieldCount is the number of observable fields the binding tracks, and the Impl passes
     * 0.
     */
    protected ItemMyReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnOne, Button btnRemoveApply, LinearLayout btnTwo, TextView hyxq, TextView img, TextView mettingDetail, TextView realName, TextView title, TextView title5555) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnRemoveApply = btnRemoveApply;
        this.btnTwo = btnTwo;
        this.hyxq = hyxq;
        this.img = img;
        this.mettingDetail = mettingDetail;
        this.realName = realName;
        this.title = title;
        this.title5555 = title5555;
    }

    @NonNull
    public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless the app has
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params. With
        // true, the inflated tree is also added to root.
        return ((ItemMyReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reserve, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the new root gets no layout params from a
        // container.
        return ((ItemMyReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_my_reserve, null, false, component)));
    }

    public static ItemMyReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyReserveBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one, so the view must be the root of an
        // item_my_reserve layout.
        return (ItemMyReserveBinding) bind(component, view, R.layout.item_my_reserve);
    }
}
