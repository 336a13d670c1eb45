/*
 * Holds the typed handle for the view_task_media222 layout. It has seven public view references: a
 * Button, an IVPicker, a plain View, two LinearLayouts and two TextViews. The constructor fills
 * each reference once from the values a subclass passes in. The static factories either inflate
 * the layout or bind an existing view; the overloads without a component resolve DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding with the
 * layout resource.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskMedia222Binding extends ViewDataBinding {
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final IVPicker ivPicker;
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView tvTips;

    /**
     * Parameters are stored in the order declared; ViewTaskMedia222BindingImpl must pass its slots
     * in this same order. llDetail and llTop are both LinearLayout, and text and tvTips are both
     * TextView, so a mixed-up order would still compile.
     */
    protected ViewTaskMedia222Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAdd, IVPicker ivPicker, View line, LinearLayout llDetail, LinearLayout llTop, TextView text, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.ivPicker = ivPicker;
        this.line = line;
        this.llDetail = llDetail;
        this.llTop = llTop;
        this.text = text;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ViewTaskMedia222Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskMedia222Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ((ViewTaskMedia222Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_media222, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskMedia222Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskMedia222Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ((ViewTaskMedia222Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_media222, null, false, component)));
    }

    public static ViewTaskMedia222Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskMedia222Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding return the existing or a new binding for the view; a
        // view from another layout fails the cast.
        return (ViewTaskMedia222Binding) bind(component, view, R.layout.view_task_media222);
    }
}
