/*
 * Exposes the activity_dismiss_task layout as a typed binding that holds a commit button, a
 * ControllableScrollView and the nested binding of an included task-content layout. Static inflate
 * and bind overloads take the default component from DataBindingUtil and route to the overloads
 * that call the library and cast the result. The constructor stores the three references and
 * registers the nested binding as contained in this one.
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
import com.renrerex.gyndsupport.widget.ControllableScrollView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityDismissTaskBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ControllableScrollView scroll;
    /**
     * A binding for the included view_task_content layout, not a plain view; the included layout's
     * own views are reached through it.
     */
    @NonNull
    public final ViewTaskContentBinding taskContent;

    protected ActivityDismissTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, ControllableScrollView scroll, ViewTaskContentBinding taskContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Marks taskContent as a child of this binding, which ties its rebinds to the parent's.
        setContainedBinding(this.taskContent);
    }

    @NonNull
    public static ActivityDismissTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDismissTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot go to the library unchanged; the cast depends on this layout id
        // resolving to this binding type.
        return ((ActivityDismissTaskBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_dismiss_task, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityDismissTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDismissTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching.
        return ((ActivityDismissTaskBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_dismiss_task, null, false, component)));
    }

    public static ActivityDismissTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDismissTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_dismiss_task tree for the cast to succeed.
        return (ActivityDismissTaskBinding) bind(component, view, R.layout.activity_dismiss_task);
    }
}
