/*
 * Gives typed access to the views of the item_examination_detail_text layout: a RecyclerView and
 * three TextViews, held in final fields that the protected constructor sets once. The static
 * inflate overloads build the view tree from that layout through ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view that has already been inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one, so all
 * paths end in the same two library calls.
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

public abstract class ItemExaminationDetailTextBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * The four views must belong to the tree under _root. _localFieldCount passes straight to
     * ViewDataBinding and sizes its table of observed fields.
     */
    protected ItemExaminationDetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @NonNull
    public static ItemExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters, following the usual LayoutInflater rule.
        return ((ItemExaminationDetailTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_detail_text, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationDetailTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree has no parent and takes no layout
        // parameters from one.
        return ((ItemExaminationDetailTextBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_detail_text, null, false, component)));
    }

    public static ItemExaminationDetailTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExaminationDetailTextBinding) bind(component, view, R.layout.item_examination_detail_text);
    }
}
