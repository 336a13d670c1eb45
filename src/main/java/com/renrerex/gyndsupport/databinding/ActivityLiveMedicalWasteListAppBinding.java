/*
 * Holds typed references to the navigation bar and view pager of the
 * activity_live_medical_waste_list_app layout, and supplies static factories to inflate or bind
 * that layout. Overloads without a component fall back to DataBindingUtil's default component.
 * Overloads with a component ask ViewDataBinding for the binding registered for the layout id and
 * cast it to this type.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.ViewPager;
import com.next.easynavigation.view.EasyNavigationBar;

import com.renrerex.gyndsupport.R;

public abstract class ActivityLiveMedicalWasteListAppBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both views come already cast by the subclass from its mapped array, and they are stored as
     * given.
     */
    protected ActivityLiveMedicalWasteListAppBinding(Object _bindingComponent, View _root, int _localFieldCount, EasyNavigationBar tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityLiveMedicalWasteListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWasteListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is this class or a
        // subclass.
        return ((ActivityLiveMedicalWasteListAppBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_waste_list_app, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityLiveMedicalWasteListAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLiveMedicalWasteListAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the view is inflated detached and without container layout
        // parameters.
        return ((ActivityLiveMedicalWasteListAppBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_medical_waste_list_app, null, false, component)));
    }

    public static ActivityLiveMedicalWasteListAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveMedicalWasteListAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id, so the view has to be the root of
        // activity_live_medical_waste_list_app or the cast fails.
        return (ActivityLiveMedicalWasteListAppBinding) bind(component, view, R.layout.activity_live_medical_waste_list_app);
    }
}
