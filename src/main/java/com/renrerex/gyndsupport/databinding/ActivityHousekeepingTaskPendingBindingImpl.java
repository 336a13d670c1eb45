/*
 * Binds the task pending screen, whose ScrollView root holds two LinearLayouts: the first contains
 * the task info layout and the second contains six more included layouts, with two buttons reached
 * by id. mapBindings fills a 12-slot array from the static tables, and the constructor hands those
 * slots to the parent's fields in its parameter order. Each of the seven included bindings owns
 * one bit of the dirty mask, and bit 0x80 forces a full refresh. Invalidation, pending checks,
 * lifecycle changes and execution all visit the children in the same slot order.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityHousekeepingTaskPendingBindingImpl extends ActivityHousekeepingTaskPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 12 slots are laid out as 0 for the ScrollView, 1 and 2 for the inner LinearLayouts,
        // 3 to 9 for the included bindings and 10 and 11 for the two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 hosts only the task info layout, which is bound into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {3},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_task_info});
        // Slot 2 hosts six layouts bound into slots 4 to 9 in order; for example,
        // house_keeping_show is the fourth name, so it lands in slot 7, which the constructor
        // passes as transportInfo.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_show_task_info_dispatch", "house_keeping_show", "view_task_executor", "view_task_reason"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_task_info,
                com.renrerex.gyndsupport.R.layout.new_view_task_executor_list,
                com.renrerex.gyndsupport.R.layout.new_view_show_task_info_dispatch,
                com.renrerex.gyndsupport.R.layout.house_keeping_show,
                com.renrerex.gyndsupport.R.layout.view_task_executor,
                com.renrerex.gyndsupport.R.layout.view_task_reason});
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are looked up by id, and they take the last two slots.
        sViewsWithIds.put(R.id.btnCancel, 10);
        sViewsWithIds.put(R.id.btDistribute, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityHousekeepingTaskPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the size given to IncludedLayouts, or slots 10 and 11 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHousekeepingTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 7 observed local fields, one for each included binding; because the arguments
        // follow the parent's parameter order, btDistribute comes from slot 11 before btnCancel
        // from slot 10.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // The three container views are kept privately with their tags cleared, after which
        // setRootTag tags the root with this binding.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This resets the all-ones starting mask to the full-refresh bit and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, the full-refresh bit, which sits above the seven per-child bits
                // 0x1 to 0x40 and replaces any of them that are pending.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated in slot order, 3 through 9, which is the same order used by
        // hasPendingBindings, setLifecycleOwner and executeBindings.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskDdContent.invalidateAll();
        transportInfo.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask answers at once; otherwise each child is asked in turn, and the first
            // one with pending work ends the check.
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
        if (transportInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so all seven included bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskDdContent.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is taskExecutor, 1 transportInfo, 2
        // taskContent, 3 taskDdContent, 4 taskReason, 5 taskExecutor2 and 6 taskInfo, and each
        // id's bit is 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) object, fieldId);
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
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // For example, taskExecutor reporting field id 0 turns a clean mask of 0x0 into 0x1, so
        // hasPendingBindings returns true until executeBindings clears the mask; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding TransportInfo, int fieldId) {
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
    private boolean onChangeTaskDdContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding TaskDdContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        // A change from taskReason sets bit 0x10, since its local field id is 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children execute, so a change that arrives during
            // their pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's execution consists only of running each
        // included binding's pending work.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskDdContent);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskExecutor
        flag 1 (0x2L): TransportInfo
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): TaskDdContent
        flag 4 (0x10L): TaskReason
        flag 5 (0x20L): TaskExecutor2
        flag 6 (0x40L): TaskInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
