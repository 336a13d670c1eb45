/*
 * Connects a layout to ActivityQualityEvaluatedBinding: a root LinearLayout carrying four included
 * layouts, plus a Button and a LinearLayout. mapBindings fills a seven-slot array with the
 * included bindings in slots 1 to 4, and the constructor passes them up with a local field count
 * of 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each deal with
 * this binding's own state first, then with taskContent, taskEvaluate, taskMedia and taskRemark in
 * that order. A BR._all change from a child sets that child's bit in mDirtyFlags.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityQualityEvaluatedBindingImpl extends ActivityQualityEvaluatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, included bindings 1 to 4, Button 5, LinearLayout 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The includes sit directly under the root in slot 0. Names, slot indexes and layout ids
        // pair up by position, so new_view_task_executor_list fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"new_view_show_content", "view_task_evaluate", "new_view_show_media", "new_view_task_executor_list"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.new_view_show_content,
                R.layout.view_task_evaluate,
                R.layout.new_view_show_media,
                R.layout.new_view_task_executor_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_evaluate, 5);
        sViewsWithIds.put(R.id.ll_completion, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualityEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQualityEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding; their ids 0 to 3 are the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding
        // there, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 requests a full rebind, separate from the four per-child bits.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass sees them dirty.
        taskContent.invalidateAll();
        taskEvaluate.invalidateAll();
        taskMedia.invalidateAll();
        taskRemark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero; the first pending child ends the
        // check with true.
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
            return true;
        }
        if (taskRemark.hasPendingBindings()) {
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
     * Gives every child the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 3 is the NewViewTaskExecutorListBinding held as taskRemark; any id outside
        // 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 1 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 2 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 3 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        // Only BR._all marks the child. With flags at 0 this leaves 0x1 and returns true; any
        // other fieldId returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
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
            // Own flags are cleared before each child runs its pending bindings through
            // executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskEvaluate);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskRemark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskEvaluate
        flag 2 (0x4L): TaskMedia
        flag 3 (0x8L): TaskRemark
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
