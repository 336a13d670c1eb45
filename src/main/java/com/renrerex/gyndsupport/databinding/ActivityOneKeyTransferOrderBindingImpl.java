/*
 * Builds the activity_one_key_transfer_order binding: one 8-slot scan finds the root LinearLayout,
 * three buttons and the bindings of four included layouts. A dirty bit per included binding plus a
 * whole-layout bit record pending work. Invalidation, the pending check, the lifecycle owner and
 * execution are all passed to the children in the same order: taskContent, taskExecutor2,
 * taskInfo, taskLxr. Child changes reach the flags through onFieldChange, and executeBindings
 * resets them before running each child.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityOneKeyTransferOrderBindingImpl extends ActivityOneKeyTransferOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the four layouts directly under the root in slot 0. Their
        // bindings fill slots 1 to 4 in the listed order, so slot 1 holds the
        // new_view_show_task_info binding that becomes taskContent.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_task_info", "view_lxr_text"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor_list,
                R.layout.new_view_task_info,
                R.layout.view_lxr_text});
        // The ids bt_distribute, btn_cancel and zd take slots 5, 6 and 7 in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_distribute, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.zd, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOneKeyTransferOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots from the existing root tree, using sIncludes for slots 1 to 4
        // and sViewsWithIds for 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyTransferOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 gives local field ids 0 to 3 for the included bindings. Arguments are passed
        // in the parent's parameter order: buttons from slots 5 and 6, the included bindings from
        // slots 1 to 4, then the button from slot 7.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[4]
            , (android.widget.Button) bindings[7]
            );
        // The root must be a LinearLayout for this cast. Its tag is cleared after lookup, and
        // setRootTag then stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 4 (0x10L) alone; the children's bits stay clear since each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskInfo.invalidateAll();
        taskLxr.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding's flags are nonzero or any child has work, checked in the fixed
        // child order. For example, flags 0 and only taskLxr pending gives true on the fourth
        // check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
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
        // Passes the owner to all four included bindings, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow the child order above. The cast types show that taskContent holds a
        // NewViewShowTaskInfoBinding and taskExecutor2 a NewViewTaskExecutorListBinding. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 1 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 2 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        // Only BR._all marks the child dirty. For example, flags 0x10 plus a taskContent change
        // give 0x11, and other field ids return false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1 (0x2L) for taskExecutor2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 2 (0x4L) for taskInfo.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 3 (0x8L) for taskLxr; with every bit set the flags read 0x1F.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child passes lets a change raised during them set its
            // bit again, so it is not lost.
            mDirtyFlags = 0;
        }
        // Runs pending work in each included binding in the same order used everywhere else in
        // this class.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskLxr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskExecutor2
        flag 2 (0x4L): TaskInfo
        flag 3 (0x8L): TaskLxr
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
