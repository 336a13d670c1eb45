/*
 * Declares the views exposed by R.layout.activity_quality_add (a Button, a ControllableScrollView
 * and the bindings of four included layouts) along with the inflate and bind factories for that
 * layout. The component-free overloads forward DataBindingUtil's default component to the
 * deprecated ones. Those go through ViewDataBinding.inflateInternal or bind with the same layout
 * id and cast the result.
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

public abstract class ActivityQualityAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ControllableScrollView scroll;
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final ViewTaskSelfBinding taskSelf;

    /**
     * Each included binding is passed to setContainedBinding right after it is assigned, making
     * this binding its container, so a rebind the child requests is routed through this parent.
     * The subclass's invalidateAll and hasPendingBindings then walk these four children.
     */
    protected ActivityQualityAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, ControllableScrollView scroll, ViewTaskContentBinding taskContent, ViewTaskExecutorBinding taskExecutor, ViewTaskMediaBinding taskMedia, ViewTaskSelfBinding taskSelf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.scroll = scroll;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskSelf = taskSelf;
        setContainedBinding(this.taskSelf);
    }

    @NonNull
    public static ActivityQualityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; the cast relies on the layout
        // id producing this binding type.
        return ((ActivityQualityAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_add, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityQualityAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view unattached.
        return ((ActivityQualityAddBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_quality_add, null, false, component)));
    }

    public static ActivityQualityAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityAddBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of activity_quality_add, since the layout id is fixed.
        return (ActivityQualityAddBinding) bind(component, view, R.layout.activity_quality_add);
    }
}
