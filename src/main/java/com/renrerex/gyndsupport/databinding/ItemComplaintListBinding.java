/*
 * Declares the item_complaint_list binding with three TextViews, tvContent, tvStatus and tvTime,
 * held in final public fields. All inflate and bind overloads resolve to the data binding library
 * with R.layout.item_complaint_list. Those lacking a component argument pass
 * DataBindingUtil.getDefaultComponent() to their fuller counterpart. A concrete subclass supplies
 * the already located views to the protected constructor, so callers only see them through these
 * fields.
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

public abstract class ItemComplaintListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Each field is assigned once here from views the subclass found, and it stays fixed for the
     * life of the binding.
     */
    protected ItemComplaintListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemComplaintListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemComplaintListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_complaint_list, null, false, component)));
    }

    public static ItemComplaintListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemComplaintListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's binding for this layout id to this type, so the view should come
        // from item_complaint_list.
        return (ItemComplaintListBinding) bind(component, view, R.layout.item_complaint_list);
    }
}
