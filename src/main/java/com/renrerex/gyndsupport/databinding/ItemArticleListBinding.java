/*
 * Abstract binding type for the item_article_list layout. It exposes the five views the row needs
 * as public final fields: an image grid and four text views. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads end in the base bind
 * lookup for that id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass fills the fields through the protected constructor.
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
import com.lzy.ninegrid.NineGridView;

import com.renrerex.gyndsupport.R;

public abstract class ItemArticleListBinding extends ViewDataBinding {
    @NonNull
    public final NineGridView gridImg;
    @NonNull
    public final TextView laiyuan;
    @NonNull
    public final TextView neirong;
    @NonNull
    public final TextView review;
    @NonNull
    public final TextView time;

    /**
     * Stores the views exactly as received. A subclass must pass them in this parameter order, or
     * each field ends up with the wrong view.
     */
    protected ItemArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, NineGridView gridImg, TextView laiyuan, TextView neirong, TextView review, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridImg = gridImg;
        this.laiyuan = laiyuan;
        this.neirong = neirong;
        this.review = review;
        this.time = time;
    }

    @NonNull
    public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root and attaches the row only when attachToRoot is true. The cast
        // relies on the layout id resolving to a binding of this type.
        return ((ItemArticleListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_article_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back detached and gets no layout params
        // from a parent.
        return ((ItemArticleListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_article_list, null, false, component)));
    }

    public static ItemArticleListBinding bind(@NonNull View view) {
        // Forwards with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemArticleListBinding) bind(component, view, R.layout.item_article_list);
    }
}
