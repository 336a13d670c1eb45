/*
 * Gives typed access to the new_view_task_executor layout: an EditText and two LinearLayouts are
 * held as final fields. Static factories either inflate the layout or attach to an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding with this layout id. The library then builds the
 * concrete subclass, which locates the three views and passes them to this constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class NewViewTaskExecutorBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llExecutorName;
    @NonNull
    public final LinearLayout llRemark;

    /**
     * The parameter order, EditText first and then the two LinearLayouts, is the order the
     * subclass must follow when it casts its slots. Each field is assigned once.
     */
    protected NewViewTaskExecutorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llExecutorName, LinearLayout llRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llExecutorName = llExecutorName;
        this.llRemark = llRemark;
    }

    @NonNull
    public static NewViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so that every inflate path ends in one call to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // provides layout parameters.
        return ((NewViewTaskExecutorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_executor, root, attachToRoot, component)));
    }

    @NonNull
    public static NewViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewViewTaskExecutorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view that the caller must add to a container.
        return ((NewViewTaskExecutorBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.new_view_task_executor, null, false, component)));
    }

    public static NewViewTaskExecutorBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewViewTaskExecutorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the right subclass around a view that is already
        // inflated.
        return (NewViewTaskExecutorBinding) bind(component, view, R.layout.new_view_task_executor);
    }
}
