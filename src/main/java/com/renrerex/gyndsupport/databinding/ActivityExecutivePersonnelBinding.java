/*
 * Typed handle on the activity_executive_personnel layout, exposing its recycler view and confirm
 * button. The static factories either inflate this layout or bind a view already inflated from it,
 * and every path reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. Overloads without a component argument use DataBindingUtil.getDefaultComponent(); the
 * concrete subclass provides both views through the protected constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renrerex.gyndsupport.R;

public abstract class ActivityExecutivePersonnelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final Button btnConfirm;

    /**
     * Subclasses pass views already found in the tree; the final fields are assigned once here.
     */
    protected ActivityExecutivePersonnelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static ActivityExecutivePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutivePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; with false, root only gives layout
        // parameters. The cast depends on the binding for this layout id being a subclass of this
        // type.
        return ((ActivityExecutivePersonnelBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_executive_personnel, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityExecutivePersonnelBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExecutivePersonnelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent returns the view detached and without container layout parameters.
        return ((ActivityExecutivePersonnelBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_executive_personnel, null, false, component)));
    }

    public static ActivityExecutivePersonnelBinding bind(@NonNull View view) {
        // Binds an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExecutivePersonnelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view via the layout id; the cast assumes the view
        // was inflated from activity_executive_personnel.
        return (ActivityExecutivePersonnelBinding) bind(component, view, R.layout.activity_executive_personnel);
    }
}
