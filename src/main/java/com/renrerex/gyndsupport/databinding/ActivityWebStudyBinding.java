/*
 * Gives typed access to activity_web_study. The ProgressBar, the progress TextView and the WebView
 * are public final fields, so callers update them directly without findViewById. Static inflate
 * overloads create the tree, and bind overloads wrap a root that was already inflated. Every
 * overload casts the library's result for R.layout.activity_web_study to this type, and the object
 * behind it is the ActivityWebStudyBindingImpl subclass.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWebStudyBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final WebView webView;

    /**
     * The three views arrive already located and cast by the subclass. The argument order must
     * match the slot order the subclass reads them in.
     */
    protected ActivityWebStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView tvProgress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. When attachToRoot is true, the new tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWebStudyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_study, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWebStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, using the default component. There is no parent, so the
        // caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so no parent layout params apply to the
        // XML root.
        return ((ActivityWebStudyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_study, null, false, component)));
    }

    public static ActivityWebStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_web_study, because the lookup
        // uses that layout id.
        return (ActivityWebStudyBinding) bind(component, view, R.layout.activity_web_study);
    }
}
