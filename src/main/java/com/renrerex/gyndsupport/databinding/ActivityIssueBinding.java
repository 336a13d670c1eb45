/*
 * Abstract typed binding for the issue layout, exposing a Button, an EditText and an IVPicker. The
 * inflate overloads lead to ViewDataBinding.inflateInternal with R.layout.activity_issue and cast
 * the result. When the caller gives no component, they use DataBindingUtil's default one. bind
 * wraps an existing view of that layout the same way.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrerex.gyndsupport.R;

public abstract class ActivityIssueBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnIssue;

    @NonNull
    public final android.widget.EditText etContent;

    /**
     * A view type from the app's own widget package, stored like the platform widgets.
     */
    @NonNull
    public final com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker;

    /**
     * The implementing class finds the three views and passes them in this order; the base class
     * keeps the component, root and observed-field count.
     */
    protected ActivityIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnIssue,
            android.widget.EditText etContent,
            com.renrerex.gyndsupport.widget.ivpicker.IVPicker ivPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIssue = btnIssue;
        this.etContent = etContent;
        this.ivPicker = ivPicker;
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only provides
        // layout params.
        return ((ActivityIssueBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the root's layout params are not resolved.
        return ((ActivityIssueBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_issue, null, false, component)));
    }

    public static ActivityIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_issue yields this binding type; the cast depends on
        // the library matching that layout id.
        return (ActivityIssueBinding) bind(component, view, R.layout.activity_issue);
    }
}
