/*
 * Implements the binding for activity_special_cleaning_detail_other. mapBindings fills an
 * eight-slot array: the root, the included consumables binding, then six views found by id. Those
 * slots are passed to the parent constructor. Rebind work is tracked in a two-bit mask:
 * invalidateAll sets 0x2, a whole-object change from includeConsumables sets 0x1, and
 * executeBindings zeroes the mask and then runs the child's pending work. hasPendingBindings and
 * setLifecycleOwner both pass through to the included binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivitySpecialCleaningDetailOtherBindingImpl extends ActivitySpecialCleaningDetailOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count given to mapBindings. The root in slot 0 hosts the
        // view_consumables include, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_consumables"},
            new int[] {1},
            new int[] {R.layout.view_consumables});
        // The six id-located views take slots 2 through 7, in the same order the constructor reads
        // them back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialCleaningDetailOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, not the slot order. For example,
     * includeConsumables is the third argument but is read from slot 1, while btSave, the first
     * argument, is read from slot 2. The local field count of 1 reserves id 0 for the included
     * binding.
     */
    private ActivitySpecialCleaningDetailOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings relied on. setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must follow every assignment above, because invalidateAll calls
        // includeConsumables.invalidateAll().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2 and discards the all-ones initial value. The
                // included binding is then invalidated too, so both levels rebind.
                mDirtyFlags = 0x2L;
        }
        includeConsumables.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this mask or includeConsumables is still dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeConsumables.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that includeConsumables observes under the same lifecycle as
        // this binding.
        includeConsumables.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, which is includeConsumables, is observed. Other ids return false
        // without touching the mask.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConsumables((com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeConsumables(com.renrerex.gyndsupport.databinding.ViewConsumablesBinding IncludeConsumables, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true. Any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the mask before executeBindingsOn. A change reported while the child runs
        // therefore leaves a nonzero mask for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeConsumables);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeConsumables
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
