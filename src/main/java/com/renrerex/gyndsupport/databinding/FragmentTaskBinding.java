/*
 * Exposes the scv and viewpager views of the fragment_task layout as typed fields and builds them
 * by inflating that layout or by wrapping an already inflated tree. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to @Deprecated overloads, which call ViewDataBinding
 * with R.layout.fragment_task and cast the result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.renrerex.gyndsupport.utils.SegmentControlView;

import com.renrerex.gyndsupport.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    /**
     * SegmentControlView comes from the app's utils package, so this layout only works where that
     * class is present.
     */
    @NonNull
    public final SegmentControlView scv;
    @NonNull
    public final ViewPager viewpager;

    protected FragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, SegmentControlView scv, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scv = scv;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root as its
        // child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If the binding built for fragment_task is some other type, this cast throws
        // ClassCastException.
        return ((FragmentTaskBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return ((FragmentTaskBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task, null, false, component)));
    }

    public static FragmentTaskBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_task root instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component before the view.
        return (FragmentTaskBinding) bind(component, view, R.layout.fragment_task);
    }
}
