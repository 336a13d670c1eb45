/*
 * Typed binding for the item_select_time_list layout exposing four views: an ImageView check and
 * three TextViews, title, title2 and title3, all final and set once in the constructor. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through the
 * inherited static bind, each with R.layout.item_select_time_list and a cast to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemSelectTimeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;

    /**
     * The three TextView parameters share a type, so their order alone ties each one to its field;
     * a subclass must pass title, title2 and title3 in that order.
     */
    protected ItemSelectTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title, TextView title2, TextView title3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.title = title;
        this.title2 = title2;
        this.title3 = title3;
    }

    @NonNull
    public static ItemSelectTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root when attachToRoot is true; otherwise root only lends layout params.
        return ((ItemSelectTimeListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_select_time_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemSelectTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSelectTimeListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_select_time_list, null, false, component)));
    }

    public static ItemSelectTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result; a view from another layout makes the cast fail.
        return (ItemSelectTimeListBinding) bind(component, view, R.layout.item_select_time_list);
    }
}
