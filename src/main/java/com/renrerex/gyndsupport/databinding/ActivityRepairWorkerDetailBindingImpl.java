/*
 * Binds the repair worker detail screen: a scroll view whose three linear layouts hold eight
 * included sub-layouts, plus five buttons that are found by id only. The binding has no variables
 * of its own and forwards invalidation, pending checks, the lifecycle owner and rebinds to its
 * eight children. A whole-object change in a child sets that child's bit in mDirtyFlags,
 * invalidateAll sets bit 8, and executeBindings clears every bit before running each child's
 * bindings. The constructor calls invalidateAll, so a first rebind is requested at once.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityRepairWorkerDetailBindingImpl extends ActivityRepairWorkerDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 to 3 are the root and three containers, 4 to 11 the includes, 12 to
        // 16 the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Container slot 1 takes the single new_view_task_info include at bindings[4].
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {4},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_task_info});
        // Container slot 2 takes six includes at slots 5 to 10 in list order. For example,
        // view_consumables is last, so it lands at bindings[10] and becomes includeConsumables.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_repair_info", "view_lxr_text", "new_view_task_executor", "view_consumables"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_task_info, com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.new_view_repair_info,
                com.renrerex.gyndsupport.R.layout.view_lxr_text, com.renrerex.gyndsupport.R.layout.new_view_task_executor, com.renrerex.gyndsupport.R.layout.view_consumables});
        // Container slot 3 holds only the report include, at bindings[11].
        sIncludes.setIncludes(3, 
            new String[] {"view_task_report"},
            new int[] {11},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_report});
        // Button slots follow the put order here, not the field order: btUnableTask is 14 and
        // btRevoke is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btDismissTask, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btReceiveTasks, 13);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btUnableTask, 14);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btSubmissionTask, 15);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btRevoke, 16);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The three containers are kept privately so their tags can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;

    public ActivityRepairWorkerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 17-element array that the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRepairWorkerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed children, matching cases 0 to 7 and bits 0x1 to 0x80.
        // Arguments follow the base constructor's order, so the third argument, btRevoke, reads
        // bindings[16] while the fifth, btUnableTask, reads bindings[14].
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapping, now that a field holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns it.
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 8 instead of OR-ing; the children are invalidated directly below
                // instead of through their bits.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so every included layout re-binds on the next pass.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        repairInfo.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        includeConsumables.invalidateAll();
        taskReport.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-flags check is locked; the child checks after it are not, and the first
            // child with work pending returns true.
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
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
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
        // False only when no bit is set here and none of the eight children has work pending.
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every child, so observers in the included layouts share this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        includeConsumables.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The mapping differs from the pending-task screen: here 0 is repairInfo and 2 is
        // includeConsumables, as the flag table below lists. Ids outside 0 to 7 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeIncludeConsumables((com.renrerex.gyndsupport.databinding.ViewConsumablesBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 5 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) object, fieldId);
            case 6 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) object, fieldId);
            case 7 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding RepairInfo, int fieldId) {
        // Only a BR._all change is recorded; other field ids return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConsumables(com.renrerex.gyndsupport.databinding.ViewConsumablesBinding IncludeConsumables, int fieldId) {
        // Bit 0x4 for includeConsumables, under the same BR._all-only rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for taskExecutor2, the list form, which is kept separate from taskExecutor's 0x20.
     */
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding TaskExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for taskReport, the only include placed in container slot 3.
     */
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportBinding TaskReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        // Bit 0x80 for taskInfo; together the eight handlers cover bits 0x1 to 0x80, leaving 0x100
        // to invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change reported during their binding stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in the same order invalidateAll used.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(includeConsumables);
        executeBindingsOn(taskReport);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any variableId and keeps nothing, since this binding declares no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairInfo
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): includeConsumables
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskExecutor2
        flag 5 (0x20L): taskExecutor
        flag 6 (0x40L): taskReport
        flag 7 (0x80L): taskInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
