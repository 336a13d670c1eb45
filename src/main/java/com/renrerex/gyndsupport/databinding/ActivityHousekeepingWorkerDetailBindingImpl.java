/*
 * Binds the housekeeping worker detail screen, which has no variables of its own: a ScrollView
 * holds three LinearLayouts, which host six included sub-layouts, plus four buttons. The static
 * tables tell mapBindings which slot of the bindings array each included binding and each
 * id-bearing button takes, and the private constructor casts those slots into the superclass
 * fields. Each included binding is watched as one of six local fields, and a change in one sets
 * its dirty bit. executeBindings clears all bits and then runs the bindings of every child in a
 * fixed order. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the same
 * six children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityHousekeepingWorkerDetailBindingImpl extends ActivityHousekeepingWorkerDetailBinding  {

    /**
     * Maps each parent view index to the layouts included under it and to the slot each child
     * binding takes; the 14 passed to its constructor is the full slot count, the same 14 given to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Parent index 1, the first inner LinearLayout, hosts one include at slot 4. Index 2 hosts
        // four includes at slots 5 to 8 in the listed order, and index 3 hosts one at slot 9.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {4},
            new int[] {R.layout.new_view_task_info});
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "house_keeping_show", "new_view_task_executor"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.new_view_show_task_info, R.layout.new_view_task_executor_list, R.layout.house_keeping_show, R.layout.new_view_task_executor});
        sIncludes.setIncludes(3, 
            new String[] {"view_task_report"},
            new int[] {9},
            new int[] {R.layout.view_task_report});
        // The buttons take slots 10 to 13, so the four containers at 0 to 3, the six includes at 4
        // to 9 and these four buttons fill all 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btDismissTask, 10);
        sViewsWithIds.put(R.id.btReceiveTasks, 11);
        sViewsWithIds.put(R.id.btUnableTask, 12);
        sViewsWithIds.put(R.id.btSubmissionTask, 13);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;

    public ActivityHousekeepingWorkerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 14-entry array indexed as the
        // static tables define; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHousekeepingWorkerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, one per included binding, matching ids 0 to 5 in
        // onFieldChange. Arguments follow the superclass's parameter order, not slot order: slot
        // 13 comes before slot 12, so if a slot changes, it has to be updated here as well.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each container's tag is cleared once the view has been located in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view so that DataBindingUtil.getBinding can
        // find it from that view later.
        setRootTag(root);
        // Starts from a fully invalidated state so that the first pass binds all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 6, which has no field behind it, instead of the six child bits;
                // the children are invalidated directly below, and requestRebind then schedules
                // the pass.
                mDirtyFlags = 0x40L;
        }
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        transportInfo.invalidateAll();
        taskExecutor.invalidateAll();
        taskReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; after that each child is
            // asked in turn, and the first one with pending work ends the search.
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
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes the local field id to the included binding it watches: 0 taskExecutor, 1
        // transportInfo, 2 taskContent, 3 taskExecutor2, 4 taskReport, 5 taskInfo. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) object, fieldId);
            case 5 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a change to all properties (BR._all) marks this child dirty, by setting bit 0x1;
        // any other field id returns false, so nothing is rebound for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers: only BR._all counts, and it sets bit 0x2.
     */
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding TransportInfo, int fieldId) {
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
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportBinding TaskReport, int fieldId) {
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
            // The flags are reset before the children run, so a change raised during this pass
            // sets its bit again instead of being erased by this reset.
            mDirtyFlags = 0;
        }
        // Each child's pending bindings run right away, in this order, as part of this pass.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): transportInfo
        flag 2 (0x4L): taskContent
        flag 3 (0x8L): taskExecutor2
        flag 4 (0x10L): taskReport
        flag 5 (0x20L): taskInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
