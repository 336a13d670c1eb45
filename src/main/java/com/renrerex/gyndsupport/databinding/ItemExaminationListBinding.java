/*
 * Exposes the views of the item_examination_list layout, a Button and three TextViews, as final
 * fields that the protected constructor fills. Callers get an instance from one of two sets of
 * static factories. The inflate overloads create the view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing view built from that
 * layout. Each overload lacking a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemExaminationListBinding extends ViewDataBinding {
    @NonNull
    public final Button btnImg;
    @NonNull
    public final TextView tvQuestions;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * The order of the arguments matters because the subclass passes the views in its own slot
     * order.
     */
    protected ItemExaminationListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnImg, TextView tvQuestions, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImg = btnImg;
        this.tvQuestions = tvQuestions;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is true, the new tree
        // is added to root before it is returned.
        return ((ItemExaminationListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The result is the same as the three-argument overload with a
        // null root and attachToRoot false.
        return ((ItemExaminationListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_list, null, false, component)));
    }

    public static ItemExaminationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type,
        // so the view passed in is expected to come from item_examination_list.
        return (ItemExaminationListBinding) bind(component, view, R.layout.item_examination_list);
    }
}
