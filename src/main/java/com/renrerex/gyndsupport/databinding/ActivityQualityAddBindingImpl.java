/*
 * Connects a layout with a root ControllableScrollView, a LinearLayout holding four included
 * layouts, and a Button to ActivityQualityAddBinding. mapBindings fills a seven-slot array whose
 * slots 2 to 5 hold the included layouts' bindings, and the constructor passes them up with a
 * local field count of 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding first and then the four children in a fixed order. A BR._all change
 * from a child sets that child's own bit in mDirtyFlags.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityQualityAddBindingImpl extends ActivityQualityAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root scroll view 0, LinearLayout 1, included bindings 2 to 5, Button 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit under the view in slot 1. Names, slot indexes and layout ids line up by
        // position, so view_task_media lands in slot 4 as a ViewTaskMediaBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_executor", "view_task_media", "view_task_self"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_task_content,
                R.layout.view_task_executor,
                R.layout.view_task_media,
                R.layout.view_task_self});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQualityAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQualityAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Here the root is the scroll view, so its tag is cleared as well as the LinearLayout's.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 asks for a full rebind of this binding; the per-child bits stay clear until
                // a child reports a change.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds their flags
        // already set.
        taskContent.invalidateAll();
        taskExecutor.invalidateAll();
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
        // Reached only when this binding's own flags are zero. The children are asked in turn, and
        // the first one pending ends the check with true.
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to every child so they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskSelf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which child changed; an id outside 0 to 3 returns false and leaves
        // the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 1 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 2 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 3 :
                return onChangeTaskSelf((com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        // Only a BR._all notification marks the child. For example, with flags at 0 they become
        // 0x1 and true is returned, while any other fieldId returns false with flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSelf(com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding TaskSelf, int fieldId) {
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
            // Own flags are cleared first. Then executeBindingsOn lets each child run its pending
            // bindings in the order content, executor, media, self.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskSelf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskExecutor
        flag 2 (0x4L): TaskMedia
        flag 3 (0x8L): TaskSelf
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
