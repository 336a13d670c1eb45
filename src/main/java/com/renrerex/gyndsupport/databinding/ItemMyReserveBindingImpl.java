/*
 * Concrete binding for item_my_reserve that locates its views once and has no variables or
 * expressions to evaluate. The constructor has mapBindings walk the tree into a ten-slot array,
 * using sViewsWithIds to put each id at a fixed index. It hands slots 1 to 9 to the parent's
 * fields and keeps slot 0 as the root LinearLayout. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ItemMyReserveBindingImpl extends ItemMyReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index here must equal the bindings[] slot cast in the constructor. For example,
        // R.id.btn_remove_apply maps to 2, and bindings[2] becomes the Button btnRemoveApply. Slot
        // 0 is reserved for the root.
        sViewsWithIds.put(R.id.btn_one, 1);
        sViewsWithIds.put(R.id.btn_remove_apply, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
        sViewsWithIds.put(R.id.hyxq, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.metting_detail, 6);
        sViewsWithIds.put(R.id.real_name, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.title5555, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyReserveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine indices registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root so the view's own tag is free. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer leaves all bits set, and this call replaces that value with 0x1
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed. No included bindings exist, so nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local count 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to views. Clearing the flags under the lock is what makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
