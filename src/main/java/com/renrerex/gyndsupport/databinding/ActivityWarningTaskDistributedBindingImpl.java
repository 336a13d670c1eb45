/*
 * Wires the task-distributed warning screen: a ScrollView root with a LinearLayout holding four
 * includes (task info, task content, executor list, reason) and no views looked up by id alone.
 * The constructor maps the tree into six slots, hands the includes to the superclass, and calls
 * invalidateAll to mark them all dirty and request the first rebind. When an include reports a
 * whole-object change, onFieldChange sets its bit in mDirtyFlags. executeBindings clears every bit
 * and then runs the four includes in a fixed order. Each method that touches mDirtyFlags does so
 * inside synchronized(this).
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityWarningTaskDistributedBindingImpl extends ActivityWarningTaskDistributedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the wrapper, 2 to 5 the includes.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // The arrays pair up by position: new_view_task_info goes to slot 2,
        // new_view_show_task_info to slot 3, the executor list to slot 4 and the reason layout to
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info", "new_view_show_task_info", "new_view_task_executor_list", "view_task_reason"},
            new int[] {2, 3, 4, 5},
            new int[] { R.layout.new_view_task_info,
                R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor_list,
                R.layout.view_task_reason});
        // No view is found by id alone, so mapBindings receives null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWarningTaskDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWarningTaskDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4, one per include. taskContent comes from slot 3 and taskInfo
        // from slot 2, so the argument order follows the superclass parameters, not the slots.
        super(bindingComponent, root, 4
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after all fields are set, because it dereferences every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, owned by no include; it makes the flags nonzero, so a rebind is
                // pending from the start.
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated in the same order executeBindings later runs them: info,
        // content, executor, reason.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit answers true without asking the includes; with flags at 0, the first
            // include that has pending work makes the result true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so nothing is stored and any id returns true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order differs from the run order: 0 executor, 1 content, 2 reason, 3
        // info. Unknown ids return false.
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
        // fieldId 0 is a whole-object change of the executor include: flags of 0 become 0x1 and
        // the call returns true. Any other fieldId returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        // An info change ORs in 0x8; after executor and reason changes (0x5), the flags read 0xD.
        if (fieldId == 0) {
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
            // Flags drop to 0 before the includes run, so a change raised during execution sets a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending work; which bit was set does not change which includes
        // are run.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskReason
        flag 3 (0x8L): taskInfo
        flag 4 (0x10L): null
        flag 5 (0x1fL): any
    flag mapping end*/
}
