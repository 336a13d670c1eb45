/*
 * Exposes a DatePicker and an OK Button from the activity_time layout as typed fields. Static
 * factories inflate the layout or bind to a root that is already inflated, both through the data
 * binding library. The factories without a component use DataBindingUtil's default component and
 * delegate.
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
import android.widget.DatePicker;

import com.renrerex.gyndsupport.R;

public abstract class ActivityTimeBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOk;
    @NonNull
    public final DatePicker datePicker;

    /**
     * Subclasses supply btnOk before datePicker. They must follow this parameter order, whatever
     * order the views were found in.
     */
    protected ActivityTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, DatePicker datePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.datePicker = datePicker;
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree joins root at once. Otherwise root only
        // supplies layout parameters.
        return ((ActivityTimeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_time, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated detached, with no parent and no layout-parameter resolution.
        return ((ActivityTimeBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_time, null, false, component)));
    }

    public static ActivityTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of an inflated activity_time layout, since the
        // binding is resolved by that layout id.
        return (ActivityTimeBinding) bind(component, view, R.layout.activity_time);
    }
}
