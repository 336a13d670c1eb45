/*
 * Implements the cleaning-worker detail binding by locating its views and six included layouts,
 * then forwarding lifecycle, invalidation and binding work to each include. The public constructor
 * runs mapBindings over 15 slots using sIncludes and sViewsWithIds, passes the slots to the parent
 * constructor, and calls invalidateAll. Field-change callbacks from the includes set one bit each
 * in mDirtyFlags. executeBindings clears that word and has each include run its own pending
 * bindings. setVariable stores nothing, so all work here is coordination of the includes.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityCleaningWorkerDetailBindingImpl extends ActivityCleaningWorkerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For each container slot, lists which layouts are included and the bindings-array slot
        // each one lands in. Slot 1 holds slot 4, slot 2 holds slots 5 to 8 in the order shown,
        // and slot 3 holds slot 9. 15 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {4},
            new int[] {R.layout.new_view_task_info});
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_task_executor", "view_consumables"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.new_view_show_task_info, R.layout.new_view_task_executor_list, R.layout.new_view_task_executor, R.layout.view_consumables});
        sIncludes.setIncludes(3, 
            new String[] {"view_task_report"},
            new int[] {9},
            new int[] {R.layout.view_task_report});
        // Gives views found only by id fixed slots 10 to 14, so mapBindings can store them in the
        // array by that slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_text, 10);
        sViewsWithIds.put(R.id.btDismissTask, 11);
        sViewsWithIds.put(R.id.btReceiveTasks, 12);
        sViewsWithIds.put(R.id.btUnableTask, 13);
        sViewsWithIds.put(R.id.btSubmissionTask, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Layout containers at slots 1 to 3 that hold the includes; they are kept only so their tags
     * can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll first runs.
     * Bits 0x1 to 0x20 track the six includes, and 0x40 is the full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCleaningWorkerDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 15-element array indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningWorkerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one per include, matching localFieldId 0 to 5 in
        // onFieldChange. Arguments follow the parent's parameter order, not slot order. For
        // example, bindings[14] becomes btSubmissionTask and bindings[13] becomes btUnableTask.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag from each located container now that mapBindings has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any per-include bits with the single 0x40 bit, because a full
                // invalidation covers them all.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the includes as well, so all six rebind together with this binding.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskExecutor.invalidateAll();
        includeConsumables.invalidateAll();
        taskReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or else if any include does.
            // The checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (includeConsumables.hasPendingBindings()) {
            return true;
        }
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every include so that observers inside them follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        includeConsumables.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which include changed. Ids 0 to 5 map to bits 0x1 to 0x20 in the
        // order shown; for example, id 3 is taskExecutor2 and sets 0x8. Any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeIncludeConsumables((com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) object, fieldId);
            case 5 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only fieldId 0, the whole-object change, marks a bit. Returning true lets the base class
        // schedule a rebind, while any other field id is ignored. The same pattern repeats for
        // each include below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConsumables(com.renrerex.gyndsupport.databinding.ViewConsumablesBinding IncludeConsumables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportBinding TaskReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit before running the includes, so a field change that arrives during this
        // pass sets a fresh bit instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings immediately, in the same order used by
        // invalidateAll.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(includeConsumables);
        executeBindingsOn(taskReport);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }
}
