/*
 * Exposes the two TextViews of the item_all_goods_list layout, check and tvText, as public final
 * fields. The inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads
 * through ViewDataBinding.bind, both with R.layout.item_all_goods_list. Each result is cast to
 * this type. The constructor only assigns its arguments.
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

public abstract class ItemAllGoodsListBinding extends ViewDataBinding {
    /**
     * Here check is a TextView. In item_all_printing_list the same id is an ImageView.
     */
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView tvText;

    /**
     * Both view arguments are TextViews, so passing them in reverse order compiles but swaps the
     * fields.
     */
    protected ItemAllGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView check, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.tvText = tvText;
    }

    /**
     * Forwards with DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ItemAllGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. False only borrows root's layout parameters,
        // and root may be null.
        return ((ItemAllGoodsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemAllGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAllGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree.
        return ((ItemAllGoodsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_all_goods_list, null, false, component)));
    }

    /**
     * view must be the root of an inflated item_all_goods_list tree.
     */
    public static ItemAllGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout to a subclass of this type.
        return (ItemAllGoodsListBinding) bind(component, view, R.layout.item_all_goods_list);
    }
}
