/*
 * Ties an inflated item_equipment_account tree to its two text fields. The public constructor
 * collects tagged views into a three-slot array. The private constructor passes slots 1 and 2 to
 * the parent, keeps slot 0 as the root layout, tags the root and schedules a first rebind. With no
 * variables bound, executeBindings just clears mDirtyFlags, which hasPendingBindings checks.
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

public class ItemEquipmentAccountBindingImpl extends ItemEquipmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the named views; slot 0 is reserved for the root, so tvPerson goes to 1
        // and tvTime to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPerson, 1);
        sViewsWithIds.put(R.id.tvTime, 2);
    }
    /**
     * -1L keeps every bit set until invalidateAll in the constructor replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemEquipmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEquipmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order and slot order agree: bindings[1] is tvPerson and bindings[2] is
        // tvTime.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's mapping tag before root is tagged with this binding by
        // setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Synchronized so the flag is not written while hasPendingBindings or
                // executeBindings reads or resets it.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it now.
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
            // Any id yields true; no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable field exists, so changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this does; views are filled through the public fields.
            mDirtyFlags = 0;
        }
    }
}
