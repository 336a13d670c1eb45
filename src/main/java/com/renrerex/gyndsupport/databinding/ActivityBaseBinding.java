/*
 * Declares typed access to the activity_base layout through fourteen final view fields, each
 * assigned once by the constructor. They cover a RelativeLayout, two ImageViews, three
 * LinearLayouts, two Toolbars and six TextViews. Static inflate and bind overloads pass the layout
 * id to the data binding runtime and cast the result to this type. They supply DataBindingUtil's
 * default component when none is given.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivErr;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout llZtl;
    @NonNull
    public final LinearLayout lllRoot;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final Toolbar toolPadBar;
    @NonNull
    public final TextView tvPadLeft;
    @NonNull
    public final TextView tvPadRight;
    @NonNull
    public final TextView tvPadTitle;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRight2;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view arguments follow the field order, not the slot order of the implementation's
     * bindings array. container comes first here although it sits in the last slot there, so each
     * argument must be matched by type and name.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container, ImageView ivDelete, ImageView ivErr, LinearLayout llErrorRefresh, LinearLayout llZtl, LinearLayout lllRoot, Toolbar toolBar, Toolbar toolPadBar, TextView tvPadLeft, TextView tvPadRight, TextView tvPadTitle, TextView tvRight, TextView tvRight2, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivDelete = ivDelete;
        this.ivErr = ivErr;
        this.llErrorRefresh = llErrorRefresh;
        this.llZtl = llZtl;
        this.lllRoot = lllRoot;
        this.toolBar = toolBar;
        this.toolPadBar = toolPadBar;
        this.tvPadLeft = tvPadLeft;
        this.tvPadRight = tvPadRight;
        this.tvPadTitle = tvPadTitle;
        this.tvRight = tvRight;
        this.tvRight2 = tvRight2;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated tree joins root; either way, the returned binding
        // wraps the activity_base views and is cast to this type.
        return ((ActivityBaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must add getRoot() to a container
        // itself.
        return ((ActivityBaseBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_base, null, false, component)));
    }

    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves to ViewDataBinding's static bind(Object, View, int); the view passed in should
        // be the root of this layout.
        return (ActivityBaseBinding) bind(component, view, R.layout.activity_base);
    }
}
