/*
 * Binds the repair-distributed screen, whose root is a ScrollView. Construction maps a 20-slot
 * view array, passes nineteen of the slots up to the abstract parent and keeps slots 0 and 1
 * locally. Six included bindings send change notices through onFieldChange, and each notice sets
 * its own bit in mDirtyFlags. executeBindings clears the bits and drives each child's bindings,
 * since no view here is bound directly. invalidateAll, hasPendingBindings and setLifecycleOwner
 * forward to the same six children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairDistributedBindingImpl extends ActivityRepairDistributedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is the ScrollView, 1 the inner LinearLayout, 2–7 the six includes and 8–19
        // the id-bearing views; the constructor reads them by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // All six includes are children of slot 1; the name, slot and layout arrays line up by
        // position, so view_lxr_text goes to slot 4 and view_task_reason to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "view_lxr_text", "new_view_repair_info", "new_view_task_executor_list", "view_task_reason"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media, R.layout.view_lxr_text, R.layout.new_view_repair_info, R.layout.new_view_task_executor_list, R.layout.view_task_reason});
        // Each put pairs a view id with its slot; for example R.id.btcd maps to slot 19, which the
        // constructor casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 8);
        sViewsWithIds.put(R.id.tvSn, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvExp, 11);
        sViewsWithIds.put(R.id.llInfo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tv_customer, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.imgIcon, 16);
        sViewsWithIds.put(R.id.tv_department, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.btcd, 19);
    }
    /**
     * Slot 0, the root ScrollView; the parent constructor takes no argument for it.
     */
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    /**
     * Slot 1, the container of the included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * A single mapBindings pass over root fills all 20 slots before the private constructor runs.
     */
    public ActivityRepairDistributedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDistributedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the observed-field count, one per included binding; it matches cases 0–5 in
        // onFieldChange and bits 0x1 to 0x20.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // The tags on the root and the container are cleared after mapping, and setRootTag then
        // records this binding on root.
        this.scrollRoot.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding fully dirty so the first pass binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the one bit no child owns; it keeps the flags nonzero while the
                // six children are invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskLxr.invalidateAll();
        repairInfo.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        // Schedules a rebind; the bit set above makes hasPendingBindings true until
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; then each child in the invalidate order,
        // stopping at the first with pending work.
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
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (repairInfo.hasPendingBindings()) {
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
        // This layout has no variables to store; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on each of the six children.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the order the children were registered in, which differs from
        // the invalidate order: 0 is media, 1 contacts, 2 repair info, 3 content, 4 reason, 5
        // executor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 4 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 5 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change counts only when the child reports BR._all; that sets bit 0x1 and returns true so a
     * rebind is requested, and other field ids return false.
     */
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 0x2.
     */
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding RepairInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 0x10.
     */
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, on bit 0x20.
     */
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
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
        // Clearing the flags before the children run means a notice that arrives mid-pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each child runs its pending bindings in this fixed order.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskLxr);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): repairInfo
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskReason
        flag 5 (0x20L): taskExecutor
        flag 6 (0x40L): null
    flag mapping end*/
}
