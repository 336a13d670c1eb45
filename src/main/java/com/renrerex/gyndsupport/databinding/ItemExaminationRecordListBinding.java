/*
 * Exposes the six TextViews of the item_examination_record_list layout as final fields that the
 * protected constructor sets once. Callers get an instance in one of two ways. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view that has already been inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that accepts one, so the
 * behaviour differs only in the component used.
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

public abstract class ItemExaminationRecordListBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorCount;
    @NonNull
    public final TextView isPass;
    @NonNull
    public final TextView rightCount;
    @NonNull
    public final TextView rightPersent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * All six views have the same type, so the compiler cannot catch swapped arguments. The
     * subclass must pass them in this exact order.
     */
    protected ItemExaminationRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorCount, TextView isPass, TextView rightCount, TextView rightPersent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorCount = errorCount;
        this.isPass = isPass;
        this.rightCount = rightCount;
        this.rightPersent = rightPersent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemExaminationRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot unchanged. Passing true attaches the new tree to root,
        // and passing false uses root only for layout parameters.
        return ((ItemExaminationRecordListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_record_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return ((ItemExaminationRecordListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_record_list, null, false, component)));
    }

    public static ItemExaminationRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the item_examination_record_list id and casts the
        // result to this type.
        return (ItemExaminationRecordListBinding) bind(component, view, R.layout.item_examination_record_list);
    }
}
