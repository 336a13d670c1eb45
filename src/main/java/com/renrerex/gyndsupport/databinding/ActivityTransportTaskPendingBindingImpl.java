/*
 * Binds the pending transport task screen: a scroll view holding two linear containers that host
 * eight included sub-layouts, plus two buttons found by id. The constructor lets mapBindings fill
 * thirteen slots from the include and id tables, hands them to the superclass in parameter order,
 * and marks everything dirty. Each include reports a whole-binding change through onFieldChange,
 * which sets that include's bit in mDirtyFlags. hasPendingBindings checks those bits, then each
 * child. executeBindings clears the bits and makes each include bind in a fixed order.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityTransportTaskPendingBindingImpl extends ActivityTransportTaskPendingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the scroll view, 1 and 2 the containers, 3 to 10 the included
        // bindings and 11 to 12 the buttons; the size given to mapBindings must match.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 hosts one include, the task info view, in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {3},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_task_info});
        // Container slot 2 hosts seven includes; the tag, slot and layout arrays are parallel, so
        // "view_task_reason" fills slot 10 from layout view_task_reason.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_show_task_info_dispatch", "new_view_transport_show", "new_view_transport_new_show", "view_task_executor", "view_task_reason"},
            new int[] {4, 5, 6, 7, 8, 9, 10},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_task_info, com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.new_view_show_task_info_dispatch, com.renrerex.gyndsupport.R.layout.new_view_transport_show,
                com.renrerex.gyndsupport.R.layout.new_view_transport_new_show, com.renrerex.gyndsupport.R.layout.view_task_executor, com.renrerex.gyndsupport.R.layout.view_task_reason});
        // Places the cancel and distribute buttons in slots 11 and 12 by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btnCancel, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btDistribute, 12);
    }
    /**
     * Bits 0x1 to 0x80 each stand for one include, indexed by local field id, and 0x100 stands for
     * a full invalidation. Starting at -1 sets every bit, so the binding reads as pending until
     * the first pass clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityTransportTaskPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 13-element slot array that
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTransportTaskPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local fields, one per include, matching cases 0 to 7 of
        // onFieldChange. Button slot 12 comes before slot 11 because the casts follow the
        // superclass parameter order (btDistribute, then btnCancel), not slot order.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[7]
            );
        // Each setTag(null) removes the binding marker mapBindings used to find the view, so the
        // three bound containers are not picked up again as unbound.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the includes bind before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidation bit; the per-include bits are left clear
                // because each child is invalidated directly below.
                mDirtyFlags = 0x100L;
        }
        // This order is independent of the local field ids used by onFieldChange; it only decides
        // which child is invalidated first.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        taskDdContent.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then the children in invalidateAll's order,
        // returning true at the first one with work.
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
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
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
        // Each include gets the same owner as this binding, so any LiveData they observe follows
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskDdContent.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 7 route to one handler per include; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskDdContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoDispatchBinding) object, fieldId);
            case 4 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 5 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 6 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 7 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets a bit; a change to a single
        // property of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TransportInfo, int fieldId) {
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
                    // Local field id 4 belongs to taskReason, so its bit is 1 << 4 = 0x10;
                    // taskExecutor2 (id 6) sets 0x40 and taskInfo (id 7) sets 0x80.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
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
            // The bits are cleared before the children run, so a change reported during the pass
            // sets a bit again and remains pending afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each include apply its pending work now, in this fixed order.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskDdContent);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
}
