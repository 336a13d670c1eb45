/*
 * Gives typed access to the activity_run_house_list layout and exposes its RecyclerView as
 * recycleView. The inflate overloads build the view tree through ViewDataBinding.inflateInternal
 * with that layout id. The bind overloads wrap a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The
 * concrete view reference arrives through the protected constructor from a subclass.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityRunHouseListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so it stays tied to the inflated
     * tree.
     */
    @NonNull
    public final RecyclerView recycleView;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields it
     * tracks.
     */
    protected ActivityRunHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityRunHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRunHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityRunHouseListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_house_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityRunHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root has no container to resolve its XML
     * layout parameters against.
     */
    @NonNull
    @Deprecated
    public static ActivityRunHouseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityRunHouseListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_run_house_list, null, false, component)));
    }

    /**
     * Wraps an already inflated view, using the default component.
     */
    public static ActivityRunHouseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRunHouseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup create the binding for this layout before the cast
        // to this type.
        return (ActivityRunHouseListBinding) bind(component, view, R.layout.activity_run_house_list);
    }
}
