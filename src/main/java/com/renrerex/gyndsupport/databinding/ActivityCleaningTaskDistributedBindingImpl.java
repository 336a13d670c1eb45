/*
 * Wires the cleaning-task-distributed layout to its four included bindings and keeps them
 * refreshed together. mapBindings fills a 6-slot array: slot 0 is the root ScrollView, slot 1 the
 * LinearLayout holding all four includes, and slots 2 to 5 the includes. Changes are tracked in
 * mDirtyFlags, with one bit per include plus 0x10 for a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings visit the includes in the same order:
 * info, content, executor, reason. The layout declares no variables, so setVariable accepts any
 * id.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityCleaningTaskDistributedBindingImpl extends ActivityCleaningTaskDistributedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all, and every view that is not an include is a container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Layout names, target slots and resource ids are parallel arrays: info goes to slot 2,
        // shown content to 3, executor list to 4 and reason to 5.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info", "new_view_show_task_info", "new_view_task_executor_list", "view_task_reason"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.new_view_task_info, R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor_list, R.layout.view_task_reason});
        // A null id table means mapBindings looks up no view by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCleaningTaskDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningTaskDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four watched fields, one per include. Slots are passed in the parent's
        // parameter order, so slot 3 comes first and slot 2 third.
        super(bindingComponent, root, 4
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[5]
            );
        // Only the two containers have their tags nulled.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x10 and clears the per-include bits, because
                // each include is invalidated by the calls below.
                mDirtyFlags = 0x10L;
        }
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are checked under the lock before any include is asked.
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner reaches every include.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids run executor 0, content 1, reason 2, info 3, an order different from the
        // constructor's. A new include needs its own case here and the next free bit.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 2 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 3 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
        // Only BR._all counts. A whole change of the executor list turns the mask from 0 to 0x1,
        // and hasPendingBindings then returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        // Content uses bit 0x2; single-field changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        // Reason uses bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        // Info uses bit 0x8, so changes to all four includes give 0xF.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change during the rebind sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // All four includes rebind on every pass, whichever bit triggered it.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskReason
        flag 3 (0x8L): taskInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
