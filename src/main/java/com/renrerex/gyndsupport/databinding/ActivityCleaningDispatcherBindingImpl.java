/*
 * Wires the cleaning-dispatcher binding: a scroll view root whose inner LinearLayout hosts the
 * content, media and executor layouts, plus title, label, arrow and commit views. The constructor
 * maps the root into nine slots, passes them to the parent and marks everything dirty. Each child
 * binding reports whole-object changes through onFieldChange, which sets one bit per child.
 * executeBindings clears the bits and binds the children in content, media, executor order.
 * invalidateAll, hasPendingBindings and setLifecycleOwner reach all three children as well.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityCleaningDispatcherBindingImpl extends ActivityCleaningDispatcherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 scroll, 1 inner LinearLayout, 2 to 4 includes, 5 title, 6 ks text, 7
        // arrow, 8 commit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The three arrays pair by position, so content goes to slot 2, media to 3 and executor to
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_task_executor"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content,
                com.renrerex.gyndsupport.R.layout.view_task_media,
                com.renrerex.gyndsupport.R.layout.view_task_executor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_title1, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_ks, 6);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCleaningDispatcherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningDispatcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding. The local ids run executor 0, media 1,
        // content 2, which differs from the slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the mapping tags on the two plain bound views before setRootTag records this
        // binding on the root.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, overwriting the all-ones start value, then invalidates each
                // child so the first bind covers the whole tree.
                mDirtyFlags = 0x8L;
        }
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
        // Stops at the first dirty source, checking its own flags before the children.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner on to each child, so LiveData in the included layouts follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local id. An id outside 0 to 2 returns false, meaning no change was recorded.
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
        // Only BR._all counts. For example, an executor change sets 0x1, so flags 0x0 become 0x1
        // and a bind is pending.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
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
            // Cleared before the children bind, so a change raised during the pass sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskExecutor
        flag 1 (0x2L): TaskMedia
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): null
    flag mapping end*/
}
