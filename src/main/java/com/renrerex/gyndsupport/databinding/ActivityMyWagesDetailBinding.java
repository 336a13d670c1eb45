/*
 * Declares the binding type for activity_my_wages_detail, which exposes seventeen TextViews as
 * final fields: money and the tv-numbered views. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding helpers and cast the result to this type. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 * ActivityMyWagesDetailBindingImpl fills every field through the protected constructor, one
 * argument per view. Because all parameters share one type, their order is the only link between a
 * view and its field.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMyWagesDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    /**
     * The fields are in text order, not numeric order, so tv10 through tv17 come before tv2.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv13;
    @NonNull
    public final TextView tv14;
    @NonNull
    public final TextView tv15;
    @NonNull
    public final TextView tv16;
    @NonNull
    public final TextView tv17;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;

    /**
     * All seventeen parameters are TextViews, so the compiler cannot catch a swapped argument.
     * ActivityMyWagesDetailBindingImpl must pass its slots in exactly this order (money, tv1, tv10
     * … tv17, tv2 … tv9), or a field ends up holding the wrong view.
     */
    protected ActivityMyWagesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView tv1, TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv8, TextView tv9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv8 = tv8;
        this.tv9 = tv9;
    }

    @NonNull
    public static ActivityMyWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the inflated layout to produce this binding type; any other type
        // throws ClassCastException.
        return ((ActivityMyWagesDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wages_detail, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMyWagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, leaving only the component to vary.
        return ((ActivityMyWagesDetailBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_wages_detail, null, false, component)));
    }

    /**
     * Binds a view that already exists instead of inflating one.
     */
    public static ActivityMyWagesDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyWagesDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through ViewDataBinding's static bind with this layout id and casts
        // it to this type.
        return (ActivityMyWagesDetailBinding) bind(component, view, R.layout.activity_my_wages_detail);
    }
}
