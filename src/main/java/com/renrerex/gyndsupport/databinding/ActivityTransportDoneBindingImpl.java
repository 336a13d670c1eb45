/*
 * Implements the binding for activity_transport_done by locating its views once and then leaving
 * all data work to the six included bindings. Static tables assign the slots of a 25-entry array
 * to included layouts and to views found by id. mapBindings fills that array, and the private
 * constructor hands the entries to the parent class. mDirtyFlags records which included binding
 * changed (bits 0 to 5) or that everything must refresh (bit 6). invalidateAll, onFieldChange and
 * hasPendingBindings set or read it, while executeBindings clears it and runs each child's pending
 * bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

public class ActivityTransportDoneBindingImpl extends ActivityTransportDoneBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 25 slots. Index 0 is the ScrollView root, 1 and 2 are LinearLayouts that hold
        // includes, 3 to 8 are the included bindings and 9 to 24 are the views looked up by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 hosts five includes. Names, slot numbers and layout ids are parallel arrays, so
        // position k in each describes one include; for example, new_view_task_executor_list lands
        // in slot 5 and new_view_transport_new_show in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list", "new_view_transport_show", "new_view_transport_new_show"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_content, com.renrerex.gyndsupport.R.layout.new_view_show_media, com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.new_view_transport_show, com.renrerex.gyndsupport.R.layout.new_view_transport_new_show});
        // Slot 2 hosts only view_task_evaluate, which is stored in slot 8.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {8},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_evaluate});
        // Maps each view id to its slot, continuing past slot 20 for the completion and report
        // views and the picker in 24. A slot whose view is not found stays null in the array.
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
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_completion, 20);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvReport_title, 21);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvReport, 22);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.hb_img, 23);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_picker2, 24);
    }
    /**
     * Container views without ids, kept so the constructor can clear their tags; no other shown
     * code reads them.
     */
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ActivityTransportDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the 25-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTransportDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, one per included binding, matching cases 0 to 5 in
        // onFieldChange. Each cast index must match both the tables above and the parent
        // constructor's order; for example, ivPicker2 is bindings[24] because R.id.iv_picker2 maps
        // to 24, and hbImg is bindings[23].
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on each container once mapping is done, while setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so all fields are assigned before the first rebind is requested, replacing
        // the all-ones initial value of mDirtyFlags with the refresh flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskEvaluate.invalidateAll();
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
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 5 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, sets the bit and returns true.
        // Any other field id returns false without touching mDirtyFlags.
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above, with a different bit: 0x2 here, then 0x4 for taskContent,
     * 0x8 for taskTransportNew, 0x10 for taskExecutor2 and 0x20 for taskEvaluate.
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
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == com.renrerex.gyndsupport.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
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
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskEvaluate);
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
        flag 3 (0x8L): TaskTransportNew
        flag 4 (0x10L): TaskExecutor2
        flag 5 (0x20L): TaskEvaluate
        flag 6 (0x40L): null
    flag mapping end*/
}
