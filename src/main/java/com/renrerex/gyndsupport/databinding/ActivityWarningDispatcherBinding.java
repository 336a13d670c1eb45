/*
 * Gives typed access to the views of the activity_warning_dispatcher layout: a commit button, a
 * ControllableScrollView and three nested bindings for the included task content, executor and
 * media sections. The static inflate and bind factories pass R.layout.activity_warning_dispatcher
 * to ViewDataBinding.inflateInternal or bind and cast the result, so the object returned depends
 * on the library's lookup for that layout id. A subclass finds the views and hands them to the
 * protected constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ActivityWarningDispatcherBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.Button btnCommit;
    public final com.renrerex.gyndsupport.widget.ControllableScrollView scroll;
    public final com.renrerex.gyndsupport.databinding.ViewTaskContentBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding taskExecutor;
    public final com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding taskMedia;

    /**
     * localFieldCount goes to ViewDataBinding; the subclass passes 3, one for each nested binding
     * it observes.
     */
    protected ActivityWarningDispatcherBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCommit
        , com.renrerex.gyndsupport.widget.ControllableScrollView scroll
        , com.renrerex.gyndsupport.databinding.ViewTaskContentBinding taskContent
        , com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding taskExecutor
        , com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding taskMedia
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCommit = btnCommit;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Each nested binding is registered with this one as its container as soon as it is
        // stored, so its rebind requests are passed up here.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
    }
    public static ActivityWarningDispatcherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDispatcherBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWarningDispatcherBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_dispatcher, root, attachToRoot, bindingComponent);
    }
    public static ActivityWarningDispatcherBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDispatcherBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return (ActivityWarningDispatcherBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_dispatcher, null, false, bindingComponent);
    }
    public static ActivityWarningDispatcherBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningDispatcherBinding bind(android.view.View view, Object bindingComponent) {
        // The cast assumes view is the root of an activity_warning_dispatcher layout.
        return (ActivityWarningDispatcherBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_dispatcher);
    }
}
