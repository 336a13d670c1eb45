/*
 * Holds the single TextView of the item_examination_other layout in a final field that the
 * protected constructor sets. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either under an optional parent or with no parent at all. The
 * bind overloads wrap a view that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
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

public abstract class ItemExaminationOtherBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * Only one view is passed besides the root, matching the single id the subclass maps.
     */
    protected ItemExaminationOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemExaminationOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no parent to attach to, and the tree is returned on
        // its own.
        return ((ItemExaminationOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_other, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemExaminationOtherBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_other, null, false, component)));
    }

    public static ItemExaminationOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for item_examination_other to this type.
        // Callers should pass a view inflated from that layout.
        return (ItemExaminationOtherBinding) bind(component, view, R.layout.item_examination_other);
    }
}
