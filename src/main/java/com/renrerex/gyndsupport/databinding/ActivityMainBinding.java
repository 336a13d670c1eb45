/*
 * Base type for the main screen's binding. It holds the navigation bar from activity_main as a
 * final field and offers static inflate and bind factories, all of which end in ViewDataBinding
 * with R.layout.activity_main. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.next.easynavigation.view.EasyNavigationBar;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar tlMain;

    /**
     * A subclass calls this once it has mapped the view tree, passing the navigation bar it found
     * there as tlMain.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyNavigationBar tlMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlMain = tlMain;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMainBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ((ActivityMainBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component)));
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view passed in should be the root inflated from activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
