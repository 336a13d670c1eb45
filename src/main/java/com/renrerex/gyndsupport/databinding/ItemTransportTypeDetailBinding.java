/*
 * Declares the binding type for the item_transport_type_detail layout. It exposes seven views as
 * final fields: a divider view, two LinearLayouts, a RelativeLayout and three TextViews. The
 * inflate overloads inflate this layout through the data binding library and cast the result, and
 * the bind overloads wrap a view tree that is already inflated. Overloads without a component
 * argument pass the library's default component. Subclasses look up the views and pass them in
 * through the protected constructor, so every field is set once at construction.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemTransportTypeDetailBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views in the order the subclass passes them; if two arguments of the same type
     * were swapped, the wrong view would land in a field without any error.
     */
    protected ItemTransportTypeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View line, LinearLayout llContainer, LinearLayout llTitle, RelativeLayout rlLayout, TextView tvContent, TextView tvNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.llContainer = llContainer;
        this.llTitle = llTitle;
        this.rlLayout = rlLayout;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemTransportTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating by this layout id makes the library create the matching binding, which is why
        // the cast is valid.
        return ((ItemTransportTypeDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_type_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemTransportTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransportTypeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the caller must add the returned root view to
        // a container.
        return ((ItemTransportTypeDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_type_detail, null, false, component)));
    }

    public static ItemTransportTypeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransportTypeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from this layout, looked up by the layout
        // id.
        return (ItemTransportTypeDetailBinding) bind(component, view, R.layout.item_transport_type_detail);
    }
}
