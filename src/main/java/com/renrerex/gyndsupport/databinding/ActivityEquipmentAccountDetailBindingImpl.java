/*
 * Concrete binding for activity_equipment_account_detail that wires two included layouts as child
 * bindings. A static table tells mapBindings which array slots hold plain views and which hold
 * child bindings, and the constructor casts each slot into the parent's fields. The dirty mask has
 * one bit per child plus a bit for a full refresh. Invalidation, the pending-bindings check, the
 * lifecycle owner and binding execution are all passed on to both children, so they are bound
 * whenever this binding is.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityEquipmentAccountDetailBindingImpl extends ActivityEquipmentAccountDetailBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 0 is the root NestedScrollView and slot 1 is the inner LinearLayout
        // holding the includes. Slots 2 and 3 hold the child bindings, and slots 4 to 15 hold the
        // id'd views.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        // The includes sit inside slot 1. Their bindings go to slots 2 and 3, with layout names
        // and layout ids listed in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"view_consumables_sbwb", "view_task_report_old"},
            new int[] {2, 3},
            new int[] {com.renrerex.gyndsupport.R.layout.view_consumables_sbwb,
                com.renrerex.gyndsupport.R.layout.view_task_report_old});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_situation, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.tv_executor, 8);
        sViewsWithIds.put(R.id.ll_recycler, 9);
        sViewsWithIds.put(R.id.tv_recycler, 10);
        sViewsWithIds.put(R.id.recycleView, 11);
        sViewsWithIds.put(R.id.llConsumables, 12);
        sViewsWithIds.put(R.id.llConsumables_title, 13);
        sViewsWithIds.put(R.id.recyclerViewCon, 14);
        sViewsWithIds.put(R.id.btSave, 15);
    }
    // views
    private final android.support.v4.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityEquipmentAccountDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 must equal the IncludedLayouts size given above, which is the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentAccountDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, one per child binding. Their indexes 0 and 1 are the
        // localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.webkit.WebView) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewConsumablesSbwbBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportOldBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The root and the inner layout carry no id, so they are kept privately instead of as
        // parent fields.
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits and means a full rebind. The children
                // are then invalidated on their own.
                mDirtyFlags = 0x4L;
        }
        includeConsumables.invalidateAll();
        taskReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, even when this binding's own mask
        // is zero.
        if (includeConsumables.hasPendingBindings()) {
            return true;
        }
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both children observe against the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeConsumables.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeConsumables((com.renrerex.gyndsupport.databinding.ViewConsumablesSbwbBinding) object, fieldId);
            case 1 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportOldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeConsumables(com.renrerex.gyndsupport.databinding.ViewConsumablesSbwbBinding ViewConsumablesSbwb, int fieldId) {
        // Only a change of the child as a whole, signalled by BR._all, raises bit 0x1; other field
        // ids return false. Example: with the mask at 0x4, an _all change here makes it 0x5 and
        // returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportOldBinding ViewTaskReportOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records the same whole-binding change for taskReport; with the mask
                    // at 0x1 it becomes 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run. A change flagged during
            // their pass therefore raises a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, instead of
        // waiting for the child's own schedule.
        executeBindingsOn(includeConsumables);
        executeBindingsOn(taskReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeConsumables
        flag 1 (0x2L): taskReport
    flag mapping end*/
}
