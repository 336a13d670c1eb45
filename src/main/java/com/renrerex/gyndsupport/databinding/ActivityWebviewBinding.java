/*
 * Gives typed access to activity_webview, whose only referenced child, the WebView, is a public
 * final field. Static inflate overloads build the tree, and bind overloads wrap an existing one.
 * Each overload casts what the library returns for R.layout.activity_webview to this type.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Receives the WebView already found and cast by the subclass. The reference never changes
     * after this.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWebviewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for placing the returned root.
        return ((ActivityWebviewBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, component)));
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_webview.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
