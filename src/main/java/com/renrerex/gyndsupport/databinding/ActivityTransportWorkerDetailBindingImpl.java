/*
 * Binds the transport-worker detail screen. It maps the root ScrollView, three LinearLayout
 * containers, eleven id-tagged views and seven included sub-layout bindings into slots, then hands
 * the views and includes to the superclass constructor. A single long of dirty bits records which
 * includes reported a whole-object change, and bit 7 stands for the layout as a whole.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * seven includes, so this class evaluates no expressions of its own and only coordinates them.
 * Every update of mDirtyFlags inside methods is made while synchronized on this.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityTransportWorkerDetailBindingImpl extends ActivityTransportWorkerDetailBinding {

    /**
     * Records which included layouts sit inside which container slot. It is static because it
     * depends only on the layout, not on any instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the slot array: slots 0 to 3 hold the root and the three containers, 4
        // to 10 the seven includes, and 11 to 21 the id-tagged views. This matches the 22 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The container in slot 1 holds one include, whose binding lands in slot 4. The name, slot
        // and layout arrays are parallel, so index i of each describes the same include.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_info"},
            new int[] {4},
            new int[] {R.layout.new_view_task_info});
        // The container in slot 2 holds five includes, stored in slots 5 through 9 in the listed
        // order; for example, new_view_transport_show goes to slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_task_info", "new_view_task_executor_list", "new_view_transport_show", "new_view_transport_new_show", "new_view_task_executor"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.new_view_show_task_info, R.layout.new_view_task_executor_list, R.layout.new_view_transport_show, R.layout.new_view_transport_new_show, R.layout.new_view_task_executor});
        // The container in slot 3 holds only the report include, in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"view_task_report"},
            new int[] {10},
            new int[] {R.layout.view_task_report});
        // Maps each view id to its slot, so mapBindings can place views that have an id but no
        // binding expression; for example, hb_title goes to slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hb_title, 11);
        sViewsWithIds.put(R.id.btDismissTask, 12);
        sViewsWithIds.put(R.id.btReceiveTasks, 13);
        sViewsWithIds.put(R.id.btNowReceive, 14);
        sViewsWithIds.put(R.id.btScanReceive, 15);
        sViewsWithIds.put(R.id.btNowReceiveSign, 16);
        sViewsWithIds.put(R.id.sf_right, 17);
        sViewsWithIds.put(R.id.btNowDeliver, 18);
        sViewsWithIds.put(R.id.btScanDeliver, 19);
        sViewsWithIds.put(R.id.btNowDeliverSign, 20);
        sViewsWithIds.put(R.id.btSignCode, 21);
    }
    /**
     * The root and the three containers have no ids. In this class they are used only in the
     * constructor, to clear their tags.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;

    /**
     * Maps the root's view tree into a 22-slot array once, then delegates to the private
     * constructor that unpacks it.
     */
    public ActivityTransportWorkerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransportWorkerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count, one per include, matching localFieldId cases 0 to 6 in
        // onFieldChange. The arguments are positional, so their order must match the superclass
        // constructor's parameters. That is why the slot numbers run out of order (12, 18, 20,
        // ...).
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[17]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag once the view has been located; the same is done for each container
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so later lookups on that view find this instance.
        setRootTag(root);
        // Sets the dirty state and schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set. It has no include of its own and stands for the whole
                // layout, so hasPendingBindings sees a nonzero value until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, since its own flags are separate from this one's.
        taskInfo.invalidateAll();
        taskContent.invalidateAll();
        taskExecutor2.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskExecutor.invalidateAll();
        taskReport.invalidateAll();
        // Called after the flag is set, so the scheduled pass sees the dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then every include. Any include with
            // pending work makes the whole binding pending; for example, flags of 0 with
            // taskReport dirty still return true.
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
        if (taskTransportNew.hasPendingBindings()) {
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

    /**
     * Passes the same owner to every include, so all of them observe with this layout's lifecycle.
     */
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id to the handler for the include registered at
     * that id. Ids outside 0 to 6 return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 2 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 3 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) object, fieldId);
            case 5 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) object, fieldId);
            case 6 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding object, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag. A change to a single property
        // id of the include returns false and requests no rebind of this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0. For example, flags of 0x0 become 0x1, and a later taskInfo
                    // change makes them 0x41.
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the includes run, so a change reported during the pass sets a
        // fresh bit and is not wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include executes its own pending bindings. The order is fixed and does not depend
        // on which bits were set.
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transportInfo
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskTransportNew
        flag 3 (0x8L): taskExecutor2
        flag 4 (0x10L): taskExecutor
        flag 5 (0x20L): taskReport
        flag 6 (0x40L): taskInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
