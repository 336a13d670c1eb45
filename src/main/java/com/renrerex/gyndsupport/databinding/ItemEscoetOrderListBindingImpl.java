/*
 * Links an inflated item_escoet_order_list tree to its five text fields. The public constructor
 * maps tagged views into a six-slot array. The private one reorders the slots into the parent's
 * parameter order, tags the root and queues a first rebind. No variable is bound, so
 * executeBindings only resets mDirtyFlags, which hasPendingBindings reads.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class ItemEscoetOrderListBindingImpl extends ItemEscoetOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots by view id, with slot 0 for the root; note the id tv_sn feeds the field tvSn
        // through slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sn, 1);
        sViewsWithIds.put(R.id.createTime, 2);
        sViewsWithIds.put(R.id.fwrq, 3);
        sViewsWithIds.put(R.id.lxry, 4);
        sViewsWithIds.put(R.id.lxdh, 5);
    }
    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemEscoetOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEscoetOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent: bindings[2] is createTime, [3] fwrq, [5] lxdh,
        // [4] lxry and [1] tvSn.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's mapping tag; setRootTag then records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so the write does not race the checks in hasPendingBindings or the reset
                // in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules rather than runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Gives true for any id and keeps no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; views are filled by callers through the fields.
            mDirtyFlags = 0;
        }
    }
}
