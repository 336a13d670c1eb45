/*
 * Gives typed access to the views of the activity_warning_add layout: a call button, a commit
 * button, a ControllableScrollView and three nested bindings for the included task content, media
 * and self sections. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_warning_add and casts what the data binding library returns, so
 * the library picks the concrete class from that layout id. The protected constructor only stores
 * views that a subclass has already found.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public abstract class ActivityWarningAddBinding extends android.databinding.ViewDataBinding {

    // views
    public final android.widget.Button btnCall;
    public final android.widget.Button btnCommit;
    public final com.renrerex.gyndsupport.widget.ControllableScrollView scroll;
    public final com.renrerex.gyndsupport.databinding.ViewTaskContentBinding taskContent;
    public final com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding taskMedia;
    public final com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding taskSelf;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of local fields this binding will
     * observe; the subclass passes 3, one for each nested binding.
     */
    protected ActivityWarningAddBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button btnCall
        , android.widget.Button btnCommit
        , com.renrerex.gyndsupport.widget.ControllableScrollView scroll
        , com.renrerex.gyndsupport.databinding.ViewTaskContentBinding taskContent
        , com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding taskMedia
        , com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding taskSelf
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCall = btnCall;
        this.btnCommit = btnCommit;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Each included binding is registered as contained in this one right after it is stored,
        // so the library treats it as a child of this binding and passes the child's rebind
        // requests up here.
        setContainedBinding(this.taskContent);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskSelf = taskSelf;
        setContainedBinding(this.taskSelf);
    }
    public static ActivityWarningAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies DataBindingUtil's default component; as with
        // LayoutInflater, when attachToRoot is false the root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityWarningAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityWarningAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningAddBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is returned detached and
        // without parent layout parameters.
        return (ActivityWarningAddBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_warning_add, null, false, bindingComponent);
    }
    public static ActivityWarningAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWarningAddBinding bind(android.view.View view, Object bindingComponent) {
        return (ActivityWarningAddBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_warning_add);
    }
}
