/*
 * Builds a second concrete binding for the same activity_handover_transfer base type, with the
 * same slot layout as ActivityHandoverTransferBindingImpl. It differs only in the view ids it
 * looks up for the two buttons. mapBindings fills a 22-entry array, and the constructor casts the
 * slots into base-class fields. Rebinding just forwards to the included detail-pad binding.
 * mDirtyFlags tracks pending work: bit 0x1 is set by child changes, bit 0x2 by invalidateAll, and
 * both are reset at the start of executeBindings.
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

public class ActivityHandoverTransferBindingLandImpl extends ActivityHandoverTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots must agree with the count passed to mapBindings. Slot 1 is the LinearLayout
        // holding the include tagged view_medical_detail_pad, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail_pad"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail_pad});
        // Ids map to slots 3 through 21. Unlike the other variant, this one expects
        // R.id.btnConfirm and R.id.btnException for slots 15 and 16, so its layout must declare
        // those ids.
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
        sViewsWithIds.put(R.id.btnException, 16);
        sViewsWithIds.put(R.id.ll_content, 17);
        sViewsWithIds.put(R.id.tv_content, 18);
        sViewsWithIds.put(R.id.ll_tips, 19);
        sViewsWithIds.put(R.id.iv_tips, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHandoverTransferBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings is passed straight to the private constructor, which
        // reads views from it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverTransferBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 gives the base class one observable slot, used for includeProcess. btnConfirm1
        // and btnException1 get null because this layout maps no view to them.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , null
            , (android.widget.TextView) bindings[16]
            , null
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // The root slot and the container slot stay private, and their mapping tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root as its tag.
        setRootTag(root);
        // Must be the last step, since it uses includeProcess and queues the first rebind. It
        // leaves mDirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the whole-layout bit 0x2.
                mDirtyFlags = 0x2L;
        }
        includeProcess.invalidateAll();
        // Queues executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit; otherwise the included
            // binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same owner.
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, includeProcess, is observed; other slots return false.
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding IncludeProcess, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // Field id 0 sets bit 0x1; for example, 0x2 becomes 0x3. The true result
                        // lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first, under the lock, keeps any change the child reports while binding as
            // a new pending bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
