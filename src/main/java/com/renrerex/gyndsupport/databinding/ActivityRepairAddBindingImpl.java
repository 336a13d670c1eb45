/*
 * Concrete binding for activity_repair_add that locates the layout's views, wires five included
 * layouts in as children, and passes invalidation, pending checks, the lifecycle owner and binding
 * execution down to them. The static tables tell mapBindings where each view lands in a nine-slot
 * array. Slot 0 is the root scroll view, slot 1 is a LinearLayout holding the five includes in
 * slots 2 to 6, and the two buttons, found by id, land in slots 7 and 8. The layout has no
 * variables, so a binding pass only clears dirty bits and runs each child's pass. mDirtyFlags
 * keeps one bit per child plus bit 5 for a full rebind, and every access to it is synchronized on
 * this.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairAddBindingImpl extends ActivityRepairAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 9 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays are read by position and must stay aligned. view_task_content goes to
        // slot 2, view_task_media to 3, view_task_self to 4, view_lxr_xx to 5 and view_repair_info
        // to 6, all inside the container in slot 1.
        sIncludes.setIncludes(1,
            new String[] {"view_task_content", "view_task_media", "view_task_self", "view_lxr_xx", "view_repair_info"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_task_content, R.layout.view_task_media,
                    R.layout.view_task_self, R.layout.view_lxr_xx,
                    R.layout.view_repair_info});
        // These views have ids but no bound expressions, and mapBindings looks up each id here to
        // place it. btn_call goes to slot 7 and btn_commit to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 7);
        sViewsWithIds.put(R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRepairAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count. It matches the localFieldId cases 0 to 4 handled in
     * onFieldChange.
     */
    private ActivityRepairAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) bindings[6]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings read from these views. setRootTag then marks root so
        // that a later bind on it finds this binding, and invalidateAll schedules the first pass.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, which leaves only the full-rebind bit
                // 0x20. Each child is then invalidated before requestRebind, so every child also
                // has pending work when the pass runs.
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskSelf.invalidateAll();
        taskLxr.invalidateAll();
        repairInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags. The children are then asked
        // in the same order as in invalidateAll, and the method returns true at the first child
        // with pending bindings.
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
        if (taskSelf.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner, which may be null, is stored by the base class and then handed to all
        // five children.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskSelf.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps localFieldId 0 to 4 onto the children and returns whether the change dirtied
        // anything; any other id returns false. For example, a BR._all change from taskContent (id
        // 3) sets bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) object, fieldId);
            case 2 :
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 4 :
                return onChangeTaskSelf((com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        // Only a BR._all change counts. A specific field id leaves the flags unchanged and returns
        // false, and the other four handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrXxBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding RepairInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSelf(com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding TaskSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run. A change that arrives
            // during the pass therefore sets fresh bits for the next pass instead of being erased.
            // The children then run in the same order as in invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskSelf);
        executeBindingsOn(taskLxr);
        executeBindingsOn(repairInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): repairInfo
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskSelf
        flag 5 (0x20L): null
    flag mapping end*/
}
