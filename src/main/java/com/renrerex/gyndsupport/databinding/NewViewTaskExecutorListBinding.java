/*
 * Gives typed access to the new_view_task_executor_list layout: a LinearLayout and a RecyclerView
 * are held as final fields. Static factories inflate the layout or bind to a view that already
 * exists. Those without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads. Those overloads call ViewDataBinding with this layout id, and the concrete
 * subclass it chooses supplies the two views to this constructor.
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
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class NewViewTaskExecutorListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llExecutor;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The subclass must pass the views in this order, LinearLayout and then RecyclerView. Each
     * field is set once and is not reassigned.
     */
    protected NewViewTaskExecutorListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llExecutor, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llExecutor = llExecutor;
        this.recycleView = recycleView;
    }

    @NonNull
    public static NewViewTaskExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that inflation goes through the four-argument overload only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewTaskExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return ((NewViewTaskExecutorListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_executor_list, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewTaskExecutorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewTaskExecutorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a view with no parent, which the caller must attach.
        return ((NewViewTaskExecutorListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_executor_list, null, false, component)));
    }

    public static NewViewTaskExecutorListBinding bind(@NonNull View view) {
        // Fills in the default component, the same way the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewTaskExecutorListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which subclass to build for the given view.
        return (NewViewTaskExecutorListBinding) bind(component, view, R.layout.new_view_task_executor_list);
    }
}
