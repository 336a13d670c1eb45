/*
 * Binds the task-distributed layout: a ScrollView root wrapping a LinearLayout into which six
 * layouts are included, each with its own child binding, and no variables of its own. Construction
 * maps the tree into an eight-slot array, passes slots 2 to 7 to the superclass as child bindings,
 * keeps the two container views and calls invalidateAll. Dirty state is a bit set with one bit per
 * child plus bit 6 for a full refresh. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to all six children, so the parent serves as a single entry point.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityTransportTaskDistributedBindingImpl extends ActivityTransportTaskDistributedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no plain id lookup is needed here; the two container views and the includes
     * fill all the slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // Eight matches the array mapBindings fills: 0 is the ScrollView, 1 the LinearLayout, and
        // 2 to 7 the children.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers the includes as children of slot 1, the LinearLayout. The three arrays are
        // parallel, so the nth name, slot and layout id describe the same include; for example,
        // view_task_reason goes to slot 5 with R.layout.view_task_reason.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_task_info", "view_task_reason", "new_view_transport_new_show", "new_view_transport_show"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor_list,
                R.layout.new_view_task_info,
                R.layout.view_task_reason,
                R.layout.new_view_transport_new_show,
                R.layout.new_view_transport_show});
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportTaskDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransportTaskDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: the child bindings become observable fields 0 to 5, matching
        // the onFieldChange switch.
        super(bindingComponent, root, 6
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[7]
            );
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
                // Bit 6 (0x40) is not tied to any child; setting it alone marks the whole binding
                // dirty, and the child bindings are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskExecutor.invalidateAll();
        taskInfo.invalidateAll();
        taskReason.invalidateAll();
        taskTransportNew.invalidateAll();
        transportInfo.invalidateAll();
        // Called after the children so that one rebind request covers the invalidated tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, even when this binding's own flags are
        // 0.
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (transportInfo.hasPendingBindings()) {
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
        // Forwarded so every child observes against the same lifecycle owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the constructor order, from 0 for taskContent through 5 for
        // transportInfo; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 1 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 2 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 4 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 5 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a single
        // property of the child returns false and leaves the flags as they were. For example, with
        // flags at 0, a BR._all change makes them 0x1, and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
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
                    // TaskReason uses bit 3: for example, 0x40 OR 0x8 gives 0x48, with both the
                    // full-refresh bit and the reason bit set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TransportInfo, int fieldId) {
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
            // Flags are cleared under the lock before the children run, so a change reported
            // meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // The parent has no views of its own to update, so running each child's pending bindings
        // is the only work done.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskReason);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(transportInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskExecutor
        flag 2 (0x4L): TaskInfo
        flag 3 (0x8L): TaskReason
        flag 4 (0x10L): TaskTransportNew
        flag 5 (0x20L): TransportInfo
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
