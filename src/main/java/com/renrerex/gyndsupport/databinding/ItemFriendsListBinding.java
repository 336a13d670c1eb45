/*
 * Gives typed access to the views of the item_friends_list layout, held in final fields that the
 * protected constructor sets once. The fields are a NineGridView from the ninegrid library, two
 * ImageViews, a LinearLayout and seven TextViews. The static inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that already exists.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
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

public abstract class ItemFriendsListBinding extends ViewDataBinding {
    /**
     * The only field whose type comes from outside the Android framework, so callers use the
     * NineGridView API to drive it.
     */
    @NonNull
    public final com.lzy.ninegrid.NineGridView gridImg;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivLike;

    /**
     * The LinearLayout is exposed as its own field, apart from the root view.
     */
    @NonNull
    public final android.widget.LinearLayout llBtn;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvDel;

    @NonNull
    public final android.widget.TextView tvLike;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvReply;

    @NonNull
    public final android.widget.TextView tvReview;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The eleven views arrive in alphabetical order by field name. Several share the TextView
     * type, so swapping two of them would still compile but would wire the wrong view to a field.
     */
    protected ItemFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.lzy.ninegrid.NineGridView gridImg,
            android.widget.ImageView ivHead,
            android.widget.ImageView ivLike,
            android.widget.LinearLayout llBtn,
            android.widget.TextView tvContent,
            android.widget.TextView tvDel,
            android.widget.TextView tvLike,
            android.widget.TextView tvName,
            android.widget.TextView tvReply,
            android.widget.TextView tvReview,
            android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridImg = gridImg;
        this.ivHead = ivHead;
        this.ivLike = ivLike;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvDel = tvDel;
        this.tvLike = tvLike;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvReview = tvReview;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ((ItemFriendsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFriendsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The caller must add the returned
        // tree to a container.
        return ((ItemFriendsListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_friends_list, null, false, component)));
    }

    public static ItemFriendsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for item_friends_list to this type. The view
        // passed in should come from that layout.
        return (ItemFriendsListBinding) bind(component, view, R.layout.item_friends_list);
    }
}
