/*
 * Builds the concrete binding for activity_handover_transfer. Static tables tell mapBindings which
 * slot of a 22-entry array each view lands in, and the constructor casts those slots into the
 * base-class fields. No variable values are stored, so rebinding does nothing but forward to the
 * included detail-pad binding. Pending work is kept in one long, mDirtyFlags: bit 0x1 is set when
 * includeProcess reports a change, and bit 0x2 is set by invalidateAll. executeBindings clears the
 * flags under this object's lock and then runs the child's bindings.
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

public class ActivityHandoverTransferBindingImpl extends ActivityHandoverTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 22 must match the count given to mapBindings. Slot 1, the container
        // LinearLayout, holds the include tagged view_medical_detail_pad, whose binding is placed
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail_pad"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail_pad});
        // Maps view ids to slots 3 through 21; slots 0 and 1 are found without ids. This variant
        // looks up R.id.btn_confirm and R.id.btn_exception, so the layout must use those ids for
        // slots 15 and 16 to be filled.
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
        sViewsWithIds.put(R.id.btn_confirm, 15);
        sViewsWithIds.put(R.id.btn_exception, 16);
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

    public ActivityHandoverTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHandoverTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for includeProcess. The two null arguments fill
        // btnConfirm1 and btnException1, which have no slot in this layout.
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
        // Slots 0 and 1 are kept only in private fields, and the tags they carried for mapping are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // Runs only after every field is assigned, because it touches includeProcess and schedules
        // the first rebind. Afterwards mDirtyFlags is 0x2 instead of its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the child is replaced by the
                // whole-layout bit 0x2.
                mDirtyFlags = 0x2L;
        }
        includeProcess.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; the child is asked only when this binding's own
            // flags are clear.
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
        // Every variable id is reported as accepted, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout so both follow one lifecycle.
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, holding includeProcess, is the only tracked field; any other slot
                // returns false.
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailPadBinding IncludeProcess, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        // A child change with field id 0 sets bit 0x1; for example, flags of 0
                        // become 0x1, and hasPendingBindings returns true until executeBindings
                        // runs. Returning true tells the base class to request a rebind.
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
            // Flags are cleared under the lock before the child runs, so a change reported during
            // the child's bindings sets a fresh bit instead of being wiped.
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
