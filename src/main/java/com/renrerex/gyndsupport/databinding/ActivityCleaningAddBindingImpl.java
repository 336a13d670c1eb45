/*
 * Holds the views of the cleaning-add screen: a scroll view root whose inner LinearLayout contains
 * three included task layouts and two buttons. The constructor maps the inflated view tree into a
 * seven-slot array, hands the slots to the parent binding, then marks everything dirty. Change
 * notices from the three child bindings arrive through onFieldChange, which turns each one into a
 * bit of mDirtyFlags. executeBindings clears those bits and asks each child to bind itself.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the three children,
 * so the tree acts as one binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityCleaningAddBindingImpl extends ActivityCleaningAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the scroll root, 1 the inner LinearLayout, 2 to 4 the included
        // layouts, and 5 and 6 the buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes sit under slot 1. The names, slot numbers and layout ids are matched by
        // position, so reordering one array without the others would put a binding in the wrong
        // slot.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_task_self"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content,
                com.renrerex.gyndsupport.R.layout.view_task_media,
                com.renrerex.gyndsupport.R.layout.view_task_self});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_call, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCleaningAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 must equal the highest index read in the private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per included binding, matching cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // Runs only after every field is set, because invalidateAll touches the child bindings and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so the all-ones starting value
                // becomes just flag 3 before the rebind is requested.
                mDirtyFlags = 0x8L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskSelf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first and stops at the first child that still has work, so the
            // result is true if any part of the tree is dirty.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskSelf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskSelf((com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. For example, a content change arriving
        // as local id 1 ORs in 0x2, so flags 0x0 become 0x2 and hasPendingBindings turns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSelf(com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding TaskSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they bind
            // sets a new bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskSelf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskSelf
        flag 3 (0x8L): null
    flag mapping end*/
}
