/*
 * Concrete binding for activity_warning_done: it maps the inflated tree into 22 slots, feeds the
 * views to the abstract parent, and keeps four included bindings (content, media, executor list,
 * evaluate) in step. A dirty mask under this object's lock records which child reported a change.
 * invalidateAll sets a spare bit, invalidates each child and requests a rebind; executeBindings
 * clears the mask and flushes the children. The layout binds no variables of its own, so lifecycle
 * owner and pending-work queries are forwarded to the same four children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ivpicker.IVPicker;

public class ActivityWarningDoneBindingImpl extends ActivityWarningDoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 is the root ScrollView, 1 and 2 host includes, 3 to 6 are the
        // includes, and 7 to 21 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 1 hosts three includes: content at 3, media at 4 and executor list at 5.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media,
                R.layout.new_view_task_executor_list});
        // Slot 2 hosts only the evaluate include, at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {6},
            new int[] {R.layout.view_task_evaluate});
        // Id-to-slot table. For example, R.id.iv_picker2 is slot 21, which the constructor casts
        // to IVPicker and the parent stores as ivPicker2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvExp, 10);
        sViewsWithIds.put(R.id.llInfo, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tv_customer, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.imgIcon, 15);
        sViewsWithIds.put(R.id.tv_department, 16);
        sViewsWithIds.put(R.id.tv_mobile, 17);
        sViewsWithIds.put(R.id.ll_completion, 18);
        sViewsWithIds.put(R.id.tvReport, 19);
        sViewsWithIds.put(R.id.hb_img, 20);
        sViewsWithIds.put(R.id.iv_picker2, 21);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Host of the content, media and executor list includes.
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Host of the evaluate include.
     */
    private final android.widget.LinearLayout mboundView2;

    public ActivityWarningDoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 22-entry array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityWarningDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, with hbImg first from slot 20, so the
        // slot indices are not ascending. The 4 covers the four includes watched by onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Drops the tag used only to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags ends at 0x10 rather than all ones
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the spare bit 0x10. Per-child bits are set only by the onChange
                // handlers.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        // taskExecutor2 is the executor list include, named as in the parent class field.
        taskExecutor2.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock; a nonzero mask means this binding itself still has a pass
            // pending.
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
        // Children are only asked when the own mask is zero, and the first child with pending work
        // ends the search.
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as set while storing nothing; the layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is handed down to every include, so their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are media, content, executor and evaluate, matching bits 0x1, 0x2, 0x4
        // and 0x8. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 3 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only fieldId 0 marks the bit and returns true. Every other id returns false and leaves
        // the mask as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Same rule for the evaluate include, which owns bit 0x8.
        if (fieldId == 0) {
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
            // Clearing first means a child change that lands during the flushes below sets a fresh
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        // Nothing is bound on this layout's own views; the four includes are flushed in the order
        // content, media, executor, evaluate.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskExecutor2
        flag 3 (0x8L): TaskEvaluate
        flag 4 (0x10L): null
    flag mapping end*/
}
