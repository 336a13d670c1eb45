/*
 * Implements the binding for activity_special_cleaning_detail_text. mapBindings fills a six-slot
 * array: the root in slot 0, the view_speical_info include in slot 1, and four views found by id
 * in slots 2 to 5. Those slots are handed to the parent constructor. A two-bit mask tracks rebind
 * work: invalidateAll sets 0x2, a whole-object change from includeInfo sets 0x1, and
 * executeBindings zeroes the mask before running the child. Pending-state checks and lifecycle
 * ownership are passed through to includeInfo.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivitySpecialCleaningDetailTextBindingImpl extends ActivitySpecialCleaningDetailTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the count passed to mapBindings. The include sits under the root in slot
        // 0, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_speical_info"},
            new int[] {1},
            new int[] {R.layout.view_speical_info});
        // bt_save, et_remark, ll_remark and recycler_view are found by id and stored in slots 2 to
        // 5, in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_save, 2);
        sViewsWithIds.put(R.id.et_remark, 3);
        sViewsWithIds.put(R.id.ll_remark, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySpecialCleaningDetailTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments follow the parent's parameter order, while the values are read by slot. For
     * example, includeInfo is the third argument but comes from slot 1, and btSave, the first
     * argument, comes from slot 2. A local field count of 1 reserves id 0 for includeInfo.
     */
    private ActivitySpecialCleaningDetailTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewSpeicalInfoBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root. setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run after all fields are set, because invalidateAll dereferences includeInfo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial mask with 0x2, then invalidates the child as
                // well.
                mDirtyFlags = 0x2L;
        }
        includeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when either this mask or includeInfo has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfo.hasPendingBindings()) {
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
        // Passes the owner on so that includeInfo shares this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field, and it maps to includeInfo. Anything else returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeInfo((com.renrerex.gyndsupport.databinding.ViewSpeicalInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeInfo(com.renrerex.gyndsupport.databinding.ViewSpeicalInfoBinding IncludeInfo, int fieldId) {
        // A change reported as BR._all sets bit 0x1 and returns true. Any other fieldId leaves the
        // mask as it was.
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
        // The mask is zeroed first, so a flag raised while includeInfo executes stays set for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
