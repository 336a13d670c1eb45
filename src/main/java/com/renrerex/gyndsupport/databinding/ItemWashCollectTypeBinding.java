/*
 * Declares the binding type for the item_wash_collect_type layout. It exposes an EditText and two
 * TextViews as final fields that the subclass hands in at construction. The inflate overloads
 * inflate this layout through the data binding library and cast the result, and the bind overloads
 * wrap a view tree that is already inflated. Overloads without a component argument fall back to
 * the library's default component.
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

public abstract class ItemWashCollectTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etNum;

    @NonNull
    public final android.widget.TextView tvDel;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Assigns the views in the order given, so a caller that swaps tvDel and tvName, which are
     * both TextViews, would mix them up without any error.
     */
    protected ItemWashCollectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etNum,
            android.widget.TextView tvDel,
            android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.tvDel = tvDel;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemWashCollectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWashCollectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes the library create this layout's binding class, so the cast to
        // ItemWashCollectTypeBinding holds.
        return ((ItemWashCollectTypeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_wash_collect_type, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemWashCollectTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWashCollectTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving it to the caller to attach the returned root view.
        return ((ItemWashCollectTypeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_wash_collect_type, null, false, component)));
    }

    public static ItemWashCollectTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWashCollectTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view tree from this layout, chosen by the layout id.
        return (ItemWashCollectTypeBinding) bind(component, view, R.layout.item_wash_collect_type);
    }
}
