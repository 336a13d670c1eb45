/*
 * Gives typed access to the item_pic_apply_list layout and exposes its ImageView and TextView as
 * final fields. The inflate overloads create a new tree from the layout id, and the bind overloads
 * wrap a tree that already exists. Both routes go through ViewDataBinding, which builds the
 * concrete subclass and hands it back for the cast. The subclass finds the two views and passes
 * them into the protected constructor.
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

public abstract class ItemPicApplyListBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor from the view found for R.id.image, so callers read it
     * directly instead of calling findViewById.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;

    /**
     * The subclass supplies the views already resolved, so these fields stay fixed for the
     * binding's whole life.
     */
    protected ItemPicApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }

    @NonNull
    public static ItemPicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is equivalent to the four-argument overload called
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the caller must add
        // the root itself, which a list adapter does.
        return ((ItemPicApplyListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_apply_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemPicApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's width, height and margin attributes are not applied until
        // the view is attached elsewhere.
        return ((ItemPicApplyListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_pic_apply_list, null, false, component)));
    }

    public static ItemPicApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicApplyListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing hierarchy from this layout id rather than inflating; image and name
        // come from that hierarchy's own views.
        return (ItemPicApplyListBinding) bind(component, view, R.layout.item_pic_apply_list);
    }
}
