/*
 * Abstract binding for R.layout.item_goods_list that exposes three id-tagged views: the check
 * ImageView, the title TextView and the tvContent EditText. Instances come from the static inflate
 * and bind overloads. The plain overloads add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones that take a component. Those run ViewDataBinding's inflation or binding for
 * this layout and cast the result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText tvContent;

    /**
     * Subclasses pass the three mapped views in the order check, title, tvContent; each is stored
     * once in a final field.
     */
    protected ItemGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title, EditText tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.title = title;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only returned.
        return ((ItemGoodsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached until the caller places it.
        return ((ItemGoodsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_list, null, false, component)));
    }

    public static ItemGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_goods_list for the returned binding to be this type.
        return (ItemGoodsListBinding) bind(component, view, R.layout.item_goods_list);
    }
}
