/*
 * Binds activity_warning_add. The constructor maps the inflated view tree into seven slots: the
 * scroll view at 0, a LinearLayout at 1 that holds three included task layouts at 2 to 4, and the
 * call and commit buttons at 5 and 6. The layout has no variables, so its only state is
 * mDirtyFlags, with one bit per nested binding and 0x8 for a full invalidate. invalidateAll and
 * onFieldChange set bits, and executeBindings clears them and runs each nested binding, while
 * lifecycle owner and pending-binding checks are passed on to all three.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

import com.renrerex.gyndsupport.BR;

@SuppressWarnings("unchecked")
public class ActivityWarningAddBindingImpl extends ActivityWarningAddBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view at index 1, and the names, slot indices and layout ids
        // are matched by position: content goes to slot 2, media to 3 and self to 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_task_self"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content,
                com.renrerex.gyndsupport.R.layout.view_task_media,
                com.renrerex.gyndsupport.R.layout.view_task_self});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id and placed after the include slots, so the total of 7
        // covers indices 0 to 6.
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_call, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public ActivityWarningAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWarningAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three nested bindings that onFieldChange
        // handles as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) bindings[4]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the container at slot 1 and the scroll view at slot 0 are cleared once
        // mapping is done, and setRootTag then ties this binding to root so a later bind call on
        // that view finds it.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits with 0x8, which the flag mapping
                // lists as a full refresh tied to no single child.
                mDirtyFlags = 0x8L;
        }
        // executeBindings writes no views itself and only forwards to the children, so they must
        // be invalidated too, or a full refresh would leave their views stale.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskSelf.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after this binding's lock is released, so no nested binding
        // is queried while that lock is held.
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskSelf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run 0 media, 1 content, 2 self, which is not the order of the fields; an unknown
        // id reports no change.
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
        switch (fieldId) {
            // Only BR._all marks this binding dirty: a media child firing _all turns flags 0 into
            // 0x1 and returns true, while any other field id returns false and leaves the flags as
            // they were.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskSelf(com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding TaskSelf, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskSelf);
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskSelf
        flag 3 (0x8L): null
    flag mapping end*/
}
