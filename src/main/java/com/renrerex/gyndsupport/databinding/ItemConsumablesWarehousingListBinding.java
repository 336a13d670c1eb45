/*
 * Defines the typed binding for the item_consumables_warehousing_list layout, holding its tvTime
 * and tvTitle TextViews. The constructor takes both views from a subclass and stores them in final
 * fields, so they stay fixed for the life of the binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component, then pass this layout id to ViewDataBinding
 * and cast the returned binding to this type. Callers read the two TextViews directly from the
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

import com.renrerex.gyndsupport.R;

public abstract class ItemConsumablesWarehousingListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that has id tvTime.
     */
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Set once in the constructor from the view that has id tvTitle.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameter order is tvTime then tvTitle, and a subclass must pass its views in that
     * order.
     */
    protected ItemConsumablesWarehousingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemConsumablesWarehousingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesWarehousingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding already has both TextView fields filled, because the concrete
        // constructor runs during inflation.
        return ((ItemConsumablesWarehousingListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_warehousing_list, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemConsumablesWarehousingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsumablesWarehousingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemConsumablesWarehousingListBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_consumables_warehousing_list, null, false, component)));
    }

    public static ItemConsumablesWarehousingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsumablesWarehousingListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsumablesWarehousingListBinding) bind(component, view, R.layout.item_consumables_warehousing_list);
    }
}
