/*
 * Exposes 33 views of the activity_metting_reserve layout as final fields: 32 TextViews and one
 * RecyclerView, recycleView. Most of the TextViews form four runs of seven, numB, numBb, numS and
 * numSs with suffixes 1 to 7. Static inflate and bind overloads create the concrete subclass,
 * which fills every field once. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which name the layout id and
 * cast the result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityMettingReserveBinding extends ViewDataBinding {
    @NonNull
    public final TextView mm;
    /**
     * numB1 through numSs7 are filled from consecutive slots 2 to 29 of the bindings array. The
     * four runs follow each other in the order numB, numBb, numS, numSs.
     */
    @NonNull
    public final TextView numB1;
    @NonNull
    public final TextView numB2;
    @NonNull
    public final TextView numB3;
    @NonNull
    public final TextView numB4;
    @NonNull
    public final TextView numB5;
    @NonNull
    public final TextView numB6;
    @NonNull
    public final TextView numB7;
    @NonNull
    public final TextView numBb1;
    @NonNull
    public final TextView numBb2;
    @NonNull
    public final TextView numBb3;
    @NonNull
    public final TextView numBb4;
    @NonNull
    public final TextView numBb5;
    @NonNull
    public final TextView numBb6;
    @NonNull
    public final TextView numBb7;
    @NonNull
    public final TextView numS1;
    @NonNull
    public final TextView numS2;
    @NonNull
    public final TextView numS3;
    @NonNull
    public final TextView numS4;
    @NonNull
    public final TextView numS5;
    @NonNull
    public final TextView numS6;
    @NonNull
    public final TextView numS7;
    @NonNull
    public final TextView numSs1;
    @NonNull
    public final TextView numSs2;
    @NonNull
    public final TextView numSs3;
    @NonNull
    public final TextView numSs4;
    @NonNull
    public final TextView numSs5;
    @NonNull
    public final TextView numSs6;
    @NonNull
    public final TextView numSs7;
    /**
     * This is the only field that is not a TextView, so the layout must declare a support-library
     * RecyclerView under recycle_view for the subclass's cast to succeed.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView selectBtn;
    @NonNull
    public final TextView ym;
    @NonNull
    public final TextView yy;

    /**
     * Parameters follow the fields sorted by name, and the subclass must pass its arguments in
     * exactly this order. Every parameter but recycleView is a TextView, so swapping two of them
     * still compiles while binding the wrong view to the field.
     */
    protected ActivityMettingReserveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mm, TextView numB1, TextView numB2, TextView numB3, TextView numB4, TextView numB5, TextView numB6, TextView numB7, TextView numBb1, TextView numBb2, TextView numBb3, TextView numBb4, TextView numBb5, TextView numBb6, TextView numBb7, TextView numS1, TextView numS2, TextView numS3, TextView numS4, TextView numS5, TextView numS6, TextView numS7, TextView numSs1, TextView numSs2, TextView numSs3, TextView numSs4, TextView numSs5, TextView numSs6, TextView numSs7, RecyclerView recycleView, TextView selectBtn, TextView ym, TextView yy) {
        // _localFieldCount goes unchanged to ViewDataBinding. The subclass passes 0 because the
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.mm = mm;
        this.numB1 = numB1;
        this.numB2 = numB2;
        this.numB3 = numB3;
        this.numB4 = numB4;
        this.numB5 = numB5;
        this.numB6 = numB6;
        this.numB7 = numB7;
        this.numBb1 = numBb1;
        this.numBb2 = numBb2;
        this.numBb3 = numBb3;
        this.numBb4 = numBb4;
        this.numBb5 = numBb5;
        this.numBb6 = numBb6;
        this.numBb7 = numBb7;
        this.numS1 = numS1;
        this.numS2 = numS2;
        this.numS3 = numS3;
        this.numS4 = numS4;
        this.numS5 = numS5;
        this.numS6 = numS6;
        this.numS7 = numS7;
        this.numSs1 = numSs1;
        this.numSs2 = numSs2;
        this.numSs3 = numSs3;
        this.numSs4 = numSs4;
        this.numSs5 = numSs5;
        this.numSs6 = numSs6;
        this.numSs7 = numSs7;
        this.recycleView = recycleView;
        this.selectBtn = selectBtn;
        this.ym = ym;
        this.yy = yy;
    }

    @NonNull
    public static ActivityMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityMettingReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_reserve, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityMettingReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMettingReserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityMettingReserveBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_metting_reserve, null, false, component)));
    }

    /**
     * The view should come from activity_metting_reserve, because that layout id, passed below,
     * decides which binding class is built.
     */
    public static ActivityMettingReserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMettingReserveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMettingReserveBinding) bind(component, view, R.layout.activity_metting_reserve);
    }
}
