/*
 * Binds a layout that nests two included layouts, a ViewMedicalDetailPadBinding and a
 * ToobarPad2Binding, under a LinearLayout root, plus 22 views found by id and handed to
 * ActivityHandoverTransferDetailBinding. No expressions are bound to those views; the work is
 * relaying the binding life cycle to the two child bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on includeProcess and
 * includeToobar. onFieldChange turns a whole-object change in either child into its own dirty bit
 * so a rebind is scheduled.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityHandoverTransferDetailBindingLandImpl extends ActivityHandoverTransferDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array. The includes live inside the root at index 0 and
        // take slots 1 and 2, which the private constructor casts to ViewMedicalDetailPadBinding
        // and ToobarPad2Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_medical_detail_pad", "toobar_pad_2"},
            new int[] {1, 2},
            new int[] {R.layout.view_medical_detail_pad,
                R.layout.toobar_pad_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the bindings array, slots 3 through 24, in the order the
        // constructor passes them to the superclass.
        sViewsWithIds.put(R.id.btnConfirm, 3);
        sViewsWithIds.put(R.id.btn_exception, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.iv_picker2, 6);
        sViewsWithIds.put(R.id.iv_tips, 7);
        sViewsWithIds.put(R.id.ll_collector, 8);
        sViewsWithIds.put(R.id.ll_completion, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.ll_department, 11);
        sViewsWithIds.put(R.id.ll_hospitalName, 12);
        sViewsWithIds.put(R.id.ll_infoTime, 13);
        sViewsWithIds.put(R.id.ll_tips, 14);
        sViewsWithIds.put(R.id.ll_type, 15);
        sViewsWithIds.put(R.id.ll_weight, 16);
        sViewsWithIds.put(R.id.tv_collector, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.tv_department, 19);
        sViewsWithIds.put(R.id.tv_hospitalName, 20);
        sViewsWithIds.put(R.id.tv_infoTime, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
        sViewsWithIds.put(R.id.tv_type, 23);
        sViewsWithIds.put(R.id.tv_weight, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHandoverTransferDetailBindingLandImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: 0 for the root, 1 and 2 for the includes, and 3 to 24 for the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverTransferDetailBindingLandImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one observable slot per include, matching the
        // localFieldId cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.ToobarPad2Binding) bindings[2]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this layout's own bit 0x4; the children are marked dirty through their
                // own invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        includeProcess.invalidateAll();
        includeToobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, even when mDirtyFlags is 0.
        if (includeProcess.hasPendingBindings()) {
            return true;
        }
        if (includeToobar.hasPendingBindings()) {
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
        // Forwards the owner so both includes share this binding's lifecycle.
        includeProcess.setLifecycleOwner(lifecycleOwner);
        includeToobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToobar((com.renrerex.gyndsupport.databinding.ToobarPad2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding IncludeProcess, int fieldId) {
        // Only a change of the whole include object, fieldId BR._all, marks flag 0x1. For example,
        // flags 0x0 become 0x1, and the true return lets ViewDataBinding request a rebind. Any
        // other fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToobar(com.renrerex.gyndsupport.databinding.ToobarPad2Binding IncludeToobar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule for includeToobar with bit 0x2: flags 0x1 become 0x3 once both
                    // includes have changed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change raised during
            // their bindings sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in turn, includeProcess first, then includeToobar.
        executeBindingsOn(includeProcess);
        executeBindingsOn(includeToobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeProcess
        flag 1 (0x2L): IncludeToobar
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
