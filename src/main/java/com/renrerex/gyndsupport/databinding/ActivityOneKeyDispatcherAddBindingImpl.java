/*
 * Binds the one-key dispatcher add screen: a ControllableScrollView root holds a LinearLayout that
 * contains four included sub-layouts, and four more views are looked up by id. The constructor
 * maps the inflated tree into a ten-slot array and passes the typed entries to the parent class.
 * No expressions of its own are bound here. Its dirty flags only record which included binding
 * changed, or that everything was invalidated, and executeBindings hands the work on to each
 * included binding. Each access to mDirtyFlags inside the methods holds this object's lock.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityOneKeyDispatcherAddBindingImpl extends ActivityOneKeyDispatcherAddBinding {

    /**
     * Records where included layouts sit: the view in slot 1 holds view_task_content,
     * view_task_media, view_lxr_xx and view_task_executor, whose bindings fill slots 2 to 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the ten-slot array that mapBindings fills in the constructor.
        // The three arrays given to setIncludes are parallel, so the n-th name, slot and layout id
        // belong together.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_lxr_xx", "view_task_executor"},
            new int[] {2, 3, 4, 5},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content,
                com.renrerex.gyndsupport.R.layout.view_task_media,
                com.renrerex.gyndsupport.R.layout.view_lxr_xx,
                com.renrerex.gyndsupport.R.layout.view_task_executor});
        // Views found by id go to slots 6 to 9. Slot 0 is the root and slot 1 is the LinearLayout
        // that hosts the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 6);
        sViewsWithIds.put(R.id.tv_ks, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and returns an array whose indices follow the slot plan set in the
     * static block; the private constructor then unpacks that array.
     */
    public ActivityOneKeyDispatcherAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyDispatcherAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding watched through onFieldChange.
        // Each cast must agree with its slot, e.g. slot 9 is the Button found by R.id.btn_commit
        // and slot 0 is the scroll root.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag after lookup leaves no binding marker on this LinearLayout.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        // Stores this binding on the root view so a later binding lookup on that view returns this
        // object. It must follow scroll.setTag(null), because scroll is slot 0, the root itself,
        // and clearing afterwards would wipe this tag.
        setRootTag(root);
        // Starts fully dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone stands for a full refresh and drops the
                // per-include bits 0x1 to 0x8, because every include is invalidated directly
                // below.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, e.g. 0x10 right after invalidateAll, means this binding still has
            // work. Otherwise each include is asked in turn, and the first pending one ends the
            // check.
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing; no method here reads a bound
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding, so they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets flag bit 1<<n: id 0 (taskExecutor) sets 0x1 and id 3 (taskContent)
        // sets 0x8. Ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 2 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true;
            // any other field id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrXxBinding TaskLxr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives while they
            // execute sets its bit again and is caught by the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings at once, in the order content,
        // media, lxr, executor.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): taskMedia
        flag 2 (0x4L): taskLxr
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): null
    flag mapping end*/
}
