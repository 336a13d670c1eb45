/*
 * Typed handle for the item_wash_detail layout: two public TextView fields that a subclass fills,
 * plus static factories that either inflate the layout or attach to a view already inflated from
 * it. Every factory ends in the library's inflateInternal or bind with this layout id and casts
 * the result to this type. The overloads without a component supply DataBindingUtil's default
 * component. For that reason they pass null unless a default component has been set.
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

public abstract class ItemWashDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped to the tvName id; it stays the same for
     * this binding's life.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNum;

    protected ItemWashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvName,
            android.widget.TextView tvNum) {
        // _localFieldCount sizes the parent's table of observed fields; the subclass shown passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    @NonNull
    public static ItemWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component registered with
        // DataBindingUtil.setDefaultComponent, or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params. If true, the inflated row is
        // also added to root.
        return ((ItemWashDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_wash_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWashDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent with attachToRoot false: no layout params come from a parent, and the caller
        // must add the returned root itself.
        return ((ItemWashDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_wash_detail, null, false, component)));
    }

    public static ItemWashDetailBinding bind(@NonNull View view) {
        // The view must be the root of an item_wash_detail inflation; the cast in the overload
        // below relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWashDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind locates this layout's binding for the view, and the cast narrows it to this type.
        return (ItemWashDetailBinding) bind(component, view, R.layout.item_wash_detail);
    }
}
