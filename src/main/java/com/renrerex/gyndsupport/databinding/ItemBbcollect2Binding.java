/*
 * Exposes the two views of the item_bbcollect2 row, an ImageView and a TextView, together with the
 * static ways to create a binding for that layout. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.item_bbcollect2 to inflateInternal or bind and cast the result to this type.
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

public abstract class ItemBbcollect2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView name;

    protected ItemBbcollect2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView name) {
        // Each handle is assigned once, here. The subclass pulls the views out of its bindings
        // array and passes them in.
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.name = name;
    }

    @NonNull
    public static ItemBbcollect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the parent only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbcollect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemBbcollect2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bbcollect2, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemBbcollect2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBbcollect2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, attachToRoot is fixed at false, so the caller must add the returned root
        // view to a container itself.
        return ((ItemBbcollect2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_bbcollect2, null, false, component)));
    }

    public static ItemBbcollect2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBbcollect2Binding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id ties the lookup to item_bbcollect2, which is what the downcast
        // depends on.
        return (ItemBbcollect2Binding) bind(component, view, R.layout.item_bbcollect2);
    }
}
