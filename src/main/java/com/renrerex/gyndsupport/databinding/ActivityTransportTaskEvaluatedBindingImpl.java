/*
 * Binds the evaluated transport task screen: a scroll view whose two inner containers hold four
 * included sub-layouts, with twenty-three more views located by id. The constructor hands
 * mapBindings the include and id tables, passes the resulting slot array to the superclass, then
 * marks everything dirty. Each included binding reports a whole-binding change through
 * onFieldChange, which sets one bit of mDirtyFlags. hasPendingBindings reads those bits and asks
 * each child. executeBindings clears the bits and has each child bind in turn, so this class only
 * relays work to its four includes.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityTransportTaskEvaluatedBindingImpl extends ActivityTransportTaskEvaluatedBinding {

    /**
     * Describes, per container slot, which included layouts it hosts and the binding slot each one
     * fills; mapBindings reads this table when it walks the inflated tree.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots: 0 is the scroll view root, 1 and 2 are containers, 3 to 6 are the included
        // bindings and 7 to 29 are the id-mapped views. This count must match the size given to
        // mapBindings in the public constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays are parallel, so the nth entry of each describes one include: its
        // layout tag, its slot and its layout resource. For example "new_view_task_executor_list"
        // lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_transport_show", "new_view_transport_new_show", "new_view_task_executor_list"},
            new int[] {3, 4, 5},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_transport_show, com.renrerex.gyndsupport.R.layout.new_view_transport_new_show,
                com.renrerex.gyndsupport.R.layout.new_view_task_executor_list});
        // Container slot 2 hosts one include, the evaluate view in slot 6; the same container
        // object is also passed to the superclass as a LinearLayout.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {6},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_evaluate});
        // Maps view ids to slots 7 to 29 so mapBindings can place views it finds by id rather than
        // by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTitle, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvStatus, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_customer, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTime, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.imgIcon, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_department, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_mobile, 13);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll, 14);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_content, 15);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_content, 16);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_player, 17);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_player, 18);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_player, 19);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_media, 20);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_detail, 21);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.flVideo, 22);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ivVideo, 23);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_picker, 24);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_tips, 25);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_startTime, 26);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_endTime, 27);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvReport, 28);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_picker2, 29);
    }
    /**
     * Bits 0x1 to 0x8 each stand for one included binding, indexed by its local field id, and 0x10
     * stands for a full invalidation. Starting at -1 sets every bit, so the binding reads as
     * pending before invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportTaskEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns a 30-element array filled
        // according to sIncludes and sViewsWithIds; the private constructor then picks views out
        // of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTransportTaskEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching the case labels
        // in onFieldChange. The casts are positional, so their order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[24]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // a later walk of the tree does not treat it as unbound.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, which lets a later bind call on the same root find
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the included layouts bind before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-invalidation bit; the per-include
                // bits are not needed because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first under the lock, then each child in turn, and returns true at
        // the first one with work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (taskRemark.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 route to one handler per included binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
            case 1 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 2 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 3 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TransportInfo, int fieldId) {
        // Only a whole-binding change of the child (BR._all) marks this binding dirty; a change to
        // a single property of the child returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For local field id 0 the bit is 1 << 0 = 0x1; likewise taskEvaluate (id 1)
                    // sets 0x2, taskRemark (id 2) 0x4 and taskTransportNew (id 3) 0x8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are cleared before the children run, so a change reported during this pass
            // sets a bit again and shows up as pending afterwards.
            mDirtyFlags = 0;
        }
        // executeBindingsOn makes each included binding apply its own pending work now, in this
        // order.
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }
}
