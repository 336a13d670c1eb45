/*
 * Builds the concrete binding for activity_handover_transfer_detail. Static tables give
 * mapBindings a 24-slot plan, and the constructor casts the slots into base-class fields, passing
 * null for img and includeToobar. Two observable slots are tracked: slot 0 for includeToobar and
 * slot 1 for includeProcess. Their changes set bits 0x1 and 0x2 of mDirtyFlags, and invalidateAll
 * uses bit 0x4. Every rebind, invalidation and pending check is forwarded only to includeProcess,
 * and executeBindings clears all flags under the lock before running it.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityHandoverTransferDetailBindingImpl extends ActivityHandoverTransferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 24 must match the count passed to mapBindings. Slot 1, the container
        // LinearLayout, holds the view_medical_detail_pad include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail_pad"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail_pad});
        // Ids map to slots 3 through 23. This layout mixes id styles, R.id.btnConfirm for slot 15
        // and R.id.btn_exception for slot 16, and both must exist for those slots to be filled.
        // Slots 17 and 18 hold the completion row and its IVPicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hospitalName, 3);
        sViewsWithIds.put(R.id.tv_hospitalName, 4);
        sViewsWithIds.put(R.id.ll_collector, 5);
        sViewsWithIds.put(R.id.tv_collector, 6);
        sViewsWithIds.put(R.id.ll_department, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.ll_weight, 11);
        sViewsWithIds.put(R.id.tv_weight, 12);
        sViewsWithIds.put(R.id.ll_infoTime, 13);
        sViewsWithIds.put(R.id.tv_infoTime, 14);
        sViewsWithIds.put(R.id.btnConfirm, 15);
        sViewsWithIds.put(R.id.btn_exception, 16);
        sViewsWithIds.put(R.id.ll_completion, 17);
        sViewsWithIds.put(R.id.iv_picker2, 18);
        sViewsWithIds.put(R.id.ll_content, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.ll_tips, 21);
        sViewsWithIds.put(R.id.iv_tips, 22);
        sViewsWithIds.put(R.id.tv_tips, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHandoverTransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills the 24-entry array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverTransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 reserves two observable slots. The null arguments go to img and includeToobar,
        // which have no slot in this array.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , null
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) bindings[2]
            , null
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0 and 1 are kept privately, and the tags used to find them are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Placed last because it calls into includeProcess and queues the first rebind. It leaves
        // mDirtyFlags at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit here, since bits 0x1 and 0x2 belong to the two
                // included bindings. Assigning it drops any pending child bits.
                mDirtyFlags = 0x4L;
        }
        includeProcess.invalidateAll();
        // Defers the actual binding work to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only includeProcess is asked; includeToobar is not consulted.
        if (includeProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded only to includeProcess.
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order the slots were registered: 0 is includeToobar and 1 is
        // includeProcess. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToobar((com.renrerex.gyndsupport.databinding.ToobarPad2Binding) object, fieldId);
            case 1 :
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToobar(com.renrerex.gyndsupport.databinding.ToobarPad2Binding IncludeToobar, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // A toolbar change with field id 0 sets bit 0x1; for example, 0x0 becomes
                        // 0x1. Returning true makes the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding IncludeProcess, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // A detail-pad change with field id 0 sets bit 0x2; for example, 0x1
                        // becomes 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all three bits under the lock before any binding runs, so a change reported
            // afterwards stays pending.
            mDirtyFlags = 0;
        }
        // Runs the included detail-pad bindings now; this binding has no bindings of its own, and
        // includeToobar is not run.
        executeBindingsOn(includeProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToobar
        flag 1 (0x2L): includeProcess
        flag 2 (0x4L): null
    flag mapping end*/
}
