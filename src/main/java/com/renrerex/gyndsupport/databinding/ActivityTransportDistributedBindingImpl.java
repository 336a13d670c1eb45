/*
 * Implements the binding for activity_transport_distributed by locating every needed view once and
 * then leaving all data work to the six included bindings. Static tables say which slots of a
 * 21-entry array hold included layouts and which hold views found by id. mapBindings fills that
 * array from the inflated tree, and the private constructor hands the entries to the parent class.
 * mDirtyFlags records which included binding changed (bits 0 to 5) or that everything must refresh
 * (bit 6). invalidateAll, onFieldChange and hasPendingBindings set or read it, while
 * executeBindings clears it and runs each child's pending bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

public class ActivityTransportDistributedBindingImpl extends ActivityTransportDistributedBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 21, the total number of binding slots. Index 0 is the ScrollView root, 1 and 2
        // are the LinearLayouts holding includes, 3 to 8 are the included bindings and 9 to 20 are
        // the views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // The LinearLayout in slot 1 hosts four includes. Names, slot numbers and layout ids are
        // parallel arrays, so position k in each describes the same include; for example,
        // new_view_transport_show lands in slot 5 and view_task_reason in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_transport_show", "new_view_transport_new_show", "new_view_task_executor_list", "view_task_reason"},
            new int[] {5, 6, 7, 8},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_transport_show, com.renrerex.gyndsupport.R.layout.new_view_transport_new_show, com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.view_task_reason});
        // Slot 2 hosts the content and media includes, which are stored in slots 3 and 4.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_content, com.renrerex.gyndsupport.R.layout.new_view_show_media});
        // Maps each view id to its array slot. A slot whose view is not found during mapping stays
        // null in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.no_img, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvSn, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvStatus, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvExp, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.llInfo, 13);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTitle, 14);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_customer, 15);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTime, 16);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.imgIcon, 17);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_department, 18);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_mobile, 19);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btcd, 20);
    }
    /**
     * Container views without ids, kept so the constructor can clear their tags; no other shown
     * code reads them.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the filled 21-slot array, which the private
     * constructor unpacks.
     */
    public ActivityTransportDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTransportDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes six observable local fields, one per included binding, matching cases 0 to 5 in
        // onFieldChange. Each cast index must agree with the tables above and with the parent
        // constructor's parameter order; for example, btcd is bindings[20] because R.id.btcd maps
        // to 20.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on each container once its binding slot is filled, while setRootTag then
        // ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so all fields are set before the first rebind is requested. It replaces the
        // all-ones initial value of mDirtyFlags with the single refresh flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 3 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 4 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 5 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, sets the bit and returns true.
        // Any other field id returns false and leaves mDirtyFlags alone.
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above; only the bit differs: 0x2 here, then 0x4 for taskContent,
     * 0x8 for taskReason, 0x10 for taskTransportNew and 0x20 for taskExecutor.
     */
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TransportInfo, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TransportInfo
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): TaskReason
        flag 4 (0x10L): TaskTransportNew
        flag 5 (0x20L): TaskExecutor
        flag 6 (0x40L): null
    flag mapping end*/
}
