/*
 * Binds a ScrollView layout whose two LinearLayouts include seven sub-layouts, plus two buttons
 * found by id, and folds all seven child bindings into one rebind cycle. mapBindings fills a
 * 12-slot array from the static tables, and the private constructor casts those slots into the
 * superclass fields in the order that constructor declares. A child reporting a full change sets
 * its own bit in mDirtyFlags through onFieldChange. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all visit the children in one fixed order, taskInfo first
 * and taskReason last. No view is updated here directly, and every pass forwards to the children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityOneKeyTaskPendingBindingImpl extends ActivityOneKeyTaskPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 to 2 for the bound containers, 3 to 9 for the included bindings and 10
        // to 11 for the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first LinearLayout, in slot 1, holds only the task-info include, which is placed in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {3},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_task_info});
        // The second LinearLayout, in slot 2, holds six includes; the names, the slots 4 to 9 and
        // the R.layout ids are parallel arrays and must keep the same length and order.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_show_task_info_dispatch", "view_lxr_text", "view_task_executor", "view_task_reason"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_task_info,
                com.renrerex.gyndsupport.R.layout.new_view_task_executor_list,
                com.renrerex.gyndsupport.R.layout.new_view_show_task_info_dispatch,
                com.renrerex.gyndsupport.R.layout.view_lxr_text,
                com.renrerex.gyndsupport.R.layout.view_task_executor,
                com.renrerex.gyndsupport.R.layout.view_task_reason});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCancel goes to slot 10 and btDistribute to slot 11, the reverse of the base
        // constructor's parameter order, which is why slot 11 is cast first below.
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btnCancel, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btDistribute, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityOneKeyTaskPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 local fields, one per include, matching the ids 0 to 6 handled in
        // onFieldChange. The slots are picked so that each argument lines up with the base
        // parameters: 4 for taskContent, 6 for taskDdContent, 8 for taskExecutor, 5 for
        // taskExecutor2, 3 for taskInfo, 7 for taskLxr and 9 for taskReason.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[9]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the marker tag used while mapping, for each of the three containers, before
        // setRootTag runs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root tag attaches this binding to its view first, and then invalidateAll schedules
        // the initial full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 7 (0x80) is the bit owned by no child, so setting only it still forces the next pass.
     * Every child is invalidated too, and requestRebind comes last so the pass finds all of them
     * dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskDdContent.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    /**
     * Its own flags are read under the lock, then the children are asked outside it in the fixed
     * order, stopping at the first true. Returns false only when the flags are zero and all seven
     * children report nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass is called first, and then the same owner goes to each of the seven
        // children.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskDdContent.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the flag mapping, not the visiting order: 0 is taskExecutor, 1
     * taskLxr, 2 taskContent, 3 taskDdContent, 4 taskReason, 5 taskExecutor2 and 6 taskInfo. An
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskDdContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) object, fieldId);
            case 4 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 5 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 6 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler sets only its own child's bit, and only on BR._all. For example, if
     * taskReason (0x10) and then taskInfo (0x40) report changes, the flags become 0x50, and
     * returning true lets the base class request a rebind.
     */
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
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
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDdContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding TaskDdContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared before the children run, so a change made during the pass marks the
     * flags again instead of being wiped. The bits are not examined here: executeBindingsOn is
     * called on every child, whatever was set, in the same order as invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskDdContent);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): taskContent
        flag 3 (0x8L): taskDdContent
        flag 4 (0x10L): taskReason
        flag 5 (0x20L): taskExecutor2
        flag 6 (0x40L): taskInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
