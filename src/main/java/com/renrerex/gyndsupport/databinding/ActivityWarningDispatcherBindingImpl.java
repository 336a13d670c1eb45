/*
 * Binds activity_warning_dispatcher. The constructor maps six slots: the scroll view at 0, a
 * LinearLayout at 1 that holds the included content, media and executor layouts at 2 to 4, and the
 * commit button at 5. With no layout variables, the only state is mDirtyFlags, with one bit per
 * nested binding and 0x8 for a full invalidate. invalidateAll and onFieldChange set bits, and
 * executeBindings clears them and then runs each nested binding in turn, while lifecycle owner and
 * pending-binding queries are forwarded to all three.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

import com.renrerex.gyndsupport.BR;

@SuppressWarnings("unchecked")
public class ActivityWarningDispatcherBindingImpl extends ActivityWarningDispatcherBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Names, slot indices and layout ids are matched by position, so content goes to 2, media
        // to 3 and executor to 4, all under the view at index 1.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_task_executor"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content,
                com.renrerex.gyndsupport.R.layout.view_task_media,
                com.renrerex.gyndsupport.R.layout.view_task_executor});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the last index, so the count of 6 given to IncludedLayouts and mapBindings
        // covers 0 to 5.
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView1;

    public ActivityWarningDispatcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWarningDispatcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per nested binding, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tags on the mapped container and scroll view are cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for a full refresh tied to no single child; assigning it
                // replaces any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, because executeBindings writes no views itself and
        // only forwards to them.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only after the lock on this binding is released.
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run 0 executor, 1 media, 2 content, which differs from the order in
        // ActivityWarningAddBindingImpl; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts: an executor child firing _all turns flags 0 into 0x1 and
            // returns true, while any other field id returns false.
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
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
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
            // Clearing the flags before the children run means a change reported while they
            // execute sets its bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor);
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskExecutor
        flag 1 (0x2L): TaskMedia
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): null
    flag mapping end*/
}
