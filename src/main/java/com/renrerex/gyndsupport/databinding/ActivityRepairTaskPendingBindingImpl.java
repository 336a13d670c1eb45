/*
 * Binds the pending repair task screen: a scroll view whose two linear layouts hold eight included
 * sub-layouts, plus two buttons that are found by id only. The binding has no variables of its
 * own. Its work is to pass invalidation, pending checks, the lifecycle owner and rebinds on to its
 * eight child bindings. When a child reports a whole-object change, one bit of mDirtyFlags is set;
 * invalidateAll sets bit 8, and executeBindings clears every bit before running each child's
 * bindings. The constructor ends with invalidateAll, so a first rebind is requested as soon as the
 * object exists.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityRepairTaskPendingBindingImpl extends ActivityRepairTaskPendingBinding {

    /**
     * Describes which included layouts sit inside which container slot, so mapBindings can put
     * each child binding at a known index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 13 binding slots: 0 to 2 are the root and its two containers, 3 to 10 are
        // the includes, and 11 and 12 are the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three arrays are parallel: tag name, target slot and layout resource. Here container
        // slot 1 receives the single new_view_task_info include at bindings[3].
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {3},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_task_info});
        // Container slot 2 receives seven includes at slots 4 to 10 in list order. For example,
        // view_repair_info is fifth, so it lands at bindings[7], which the constructor casts to
        // ViewRepairInfoBinding.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_show_task_info_dispatch", "view_repair_info", "view_lxr_text", "view_task_executor", "view_task_reason"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_task_info, com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.new_view_show_task_info_dispatch,
                com.renrerex.gyndsupport.R.layout.view_repair_info, com.renrerex.gyndsupport.R.layout.view_lxr_text, com.renrerex.gyndsupport.R.layout.view_task_executor,
                com.renrerex.gyndsupport.R.layout.view_task_reason});
        // These views have ids but no binding expressions; mapBindings stores btnCancel at slot 11
        // and btDistribute at slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btnCancel, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btDistribute, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The root and the two containers are kept privately so that their tags can be cleared; the
     * base class does not expose them.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ActivityRepairTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 13-element array following sIncludes
        // and sViewsWithIds; the private constructor then reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRepairTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one per included binding; it matches cases
        // 0 to 7 in onFieldChange and flag bits 0x1 to 0x80. The argument order must follow the
        // base constructor's parameters, not slot order, which is why bindings[12] (btDistribute)
        // comes before bindings[11] (btnCancel).
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked this view for mapping, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // object.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; without it nothing would bind until
        // a child changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x100 is flag 8, which stands for no single
                // child, and every child is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so each one re-runs its own bindings on the next pass.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskDdContent.invalidateAll();
        repairInfo.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        // Schedules executeBindings to run later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the children are then asked
            // outside it, one by one, and the first child with work pending ends the check.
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
        if (taskDdContent.hasPendingBindings()) {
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
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and all eight children have nothing pending.
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so observers in the included layouts follow the
        // same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskDdContent.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the eight children in the order of the flag mapping below,
        // e.g. 5 is taskReason and sets 0x20. An id outside 0 to 7 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) object, fieldId);
            case 2 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 4 :
                return onChangeTaskDdContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) object, fieldId);
            case 5 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 6 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 7 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other fieldId returns false and leaves
        // the flags alone, and the OR keeps bits that are already pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeTaskExecutor, but records bit 0x2 for repairInfo.
     */
    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding RepairInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for taskContent. A true result signals that the change was recorded.
     */
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDdContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding TaskDdContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for taskReason, under the same BR._all-only rule.
     */
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for taskInfo, the last of the eight child bits; bit 0x100 is set only by
     * invalidateAll.
     */
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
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
            // Flags are cleared before the children run. A change reported while they bind sets a
            // fresh bit and stays pending for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in the same child order used by invalidateAll.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskDdContent);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variableId and stores nothing, because this binding has no variables of
        // its own.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): repairInfo
        flag 2 (0x4L): taskLxr
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskDdContent
        flag 5 (0x20L): taskReason
        flag 6 (0x40L): taskExecutor2
        flag 7 (0x80L): taskInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
