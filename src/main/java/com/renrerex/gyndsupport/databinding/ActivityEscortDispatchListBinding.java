/*
 * Gives typed inflate and bind entry points for the activity_escort_dispatch_list layout and
 * exposes its TabLayout and ViewPager as public fields. Overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those ask the
 * library to inflate or bind under this layout id and cast the result. The protected constructor
 * stores the two view references passed in by the subclass.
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

public abstract class ActivityEscortDispatchListBinding extends ViewDataBinding {
    /**
     * Filled once from the mapped views; marked non-null, so the layout must contain a view with
     * id tabLayout.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;

    /**
     * Filled the same way from the view with id viewPager; it is kept separate from tabLayout, and
     * any link between the two is made outside this binding.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityEscortDispatchListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityEscortDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEscortDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot are handed to the library; the cast depends on this layout id
        // resolving to this binding type.
        return ((ActivityEscortDispatchListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_escort_dispatch_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityEscortDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEscortDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree is unattached.
        return ((ActivityEscortDispatchListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_escort_dispatch_list, null, false, component)));
    }

    public static ActivityEscortDispatchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEscortDispatchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_escort_dispatch_list tree, or the cast fails.
        return (ActivityEscortDispatchListBinding) bind(component, view, R.layout.activity_escort_dispatch_list);
    }
}
