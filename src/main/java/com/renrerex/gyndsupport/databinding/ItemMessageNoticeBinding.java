/*
 * Gives typed access to the item_message_notice layout through five public final views (two image
 * views and three text views) and through inflate and bind factories. A subclass looks the views
 * up by id and passes them to the protected constructor, which stores each one once. Every short
 * factory overload reads DataBindingUtil's default component and forwards to a component-taking
 * overload, which passes R.layout.item_message_notice to ViewDataBinding to inflate or bind.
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

public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
    /**
     * The five view fields are final and annotated NonNull; each one is supplied by a subclass
     * from the matching id in item_message_notice.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are stored positionally, so a caller that swaps two ImageView or TextView
     * arguments compiles fine but puts the wrong view in each field.
     */
    protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivStatus, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivStatus = ivStatus;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to the given parent only when attachToRoot is true; otherwise the parent only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type; this holds for classes registered for
        // item_message_notice that extend it.
        return ((ItemMessageNoticeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and without parent layout
        // params.
        return ((ItemMessageNoticeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_message_notice, null, false, component)));
    }

    public static ItemMessageNoticeBinding bind(@NonNull View view) {
        // Forwards to the component-taking overload, using the default component read at call
        // time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one; the view must have been inflated
        // from item_message_notice.
        return (ItemMessageNoticeBinding) bind(component, view, R.layout.item_message_notice);
    }
}
