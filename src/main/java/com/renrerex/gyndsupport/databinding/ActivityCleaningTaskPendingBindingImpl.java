/*
 * Concrete binding for the pending cleaning-task layout, with no variables or expressions of its
 * own. Static tables give every mapped view and included binding a slot in an 11-entry array,
 * which mapBindings fills once. The private constructor casts those slots into the superclass
 * fields. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * six included bindings in one fixed order. A long dirty bitmask guarded by synchronized(this)
 * holds one bit per child, set when that child reports a whole change, plus bit 6 for a full
 * refresh; executeBindings clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityCleaningTaskPendingBindingImpl extends ActivityCleaningTaskPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots, matching the count passed to mapBindings below. The LinearLayout in slot 1
        // holds the task-info include at slot 3; the LinearLayout in slot 2 holds five includes at
        // slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {3},
            new int[] {R.layout.new_view_task_info});
        // Names, slots and layout ids are parallel arrays: new_view_show_task_info goes to 4, the
        // executor list to 5, the dispatch info to 6, view_task_executor to 7 and view_task_reason
        // to 8.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_show_task_info_dispatch", "view_task_executor", "view_task_reason"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor_list,
                R.layout.new_view_show_task_info_dispatch,
                R.layout.view_task_executor,
                R.layout.view_task_reason});
        // The two buttons are the only plain views mapped by id: btnCancel in slot 9 and
        // btDistribute in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.btDistribute, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCleaningTaskPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed local fields, one per included binding. Argument order follows the superclass
        // constructor, not slot order, so btDistribute reads slot 10 before btnCancel reads slot
        // 9.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[8]
            );
        // The root ScrollView and both containers are held privately, and their mapping tags are
        // cleared once they are found.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the whole-binding bit; it replaces any child bits rather than
                // adding to them.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated in the same order used by hasPendingBindings, setLifecycleOwner
        // and executeBindings: taskInfo, taskContent, taskExecutor2, taskDdContent, taskExecutor,
        // taskReason.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskDdContent.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as its own flags or any child are pending; returns false only after
        // all six children report nothing pending.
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskDdContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to children in an order unlike the constructor's: 0 taskExecutor, 1
        // taskContent, 2 taskDdContent, 3 taskReason, 4 taskExecutor2, 5 taskInfo. Each id n sets
        // bit 1 << n, so id 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 2 :
                return onChangeTaskDdContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) object, fieldId);
            case 3 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 5 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a BR._all notice marks the child dirty and returns true; any narrower field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDdContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding TaskDdContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the children run means a change reported during execution
            // sets a new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // batch finished
          executeBindingsOn(taskInfo);
          executeBindingsOn(taskContent);
          executeBindingsOn(taskExecutor2);
          executeBindingsOn(taskDdContent);
          executeBindingsOn(taskExecutor);
          executeBindingsOn(taskReason);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskExecutor
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskDdContent
        flag 3 (0x8L): TaskReason
        flag 4 (0x10L): TaskExecutor2
        flag 5 (0x20L): TaskInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
