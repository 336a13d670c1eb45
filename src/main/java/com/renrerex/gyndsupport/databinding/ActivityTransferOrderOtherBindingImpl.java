/*
 * Binds a layout made of a distribute button and an included task-executor sub-layout. The static
 * tables tell mapBindings to put the include at slot 1 and the button at slot 2 of a three-slot
 * array, with the root LinearLayout at slot 0. The included binding is the one observed field: its
 * changes set bit 0 and a full invalidation sets bit 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so parent and child stay in
 * step.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityTransferOrderOtherBindingImpl extends ActivityTransferOrderOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 matches the slot count; setIncludes(0, ...) places the include under the view
        // at slot 0, and the parallel arrays pair its tag name, slot 1 and layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_task_executor"},
            new int[] {1},
            new int[] {R.layout.view_task_executor});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 follows the include's slot 1, so the array holds root, include and button in that
        // order.
        sViewsWithIds.put(R.id.bt_distribute, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransferOrderOtherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTransferOrderOtherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: entry 0 of the observed-field table is the included binding, matching
        // the case 0 branch in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is the whole-layout flag and bit 0 belongs to the child; the
                // assignment leaves only bit 1 set.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are refreshed on the next pass.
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
        // A child with queued work counts as pending even when this binding's own flags are clear.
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

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout runs under the same lifecycle owner as its parent.
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding.
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; any other field id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass clears the flags and then runs the
        // child's pending bindings right away.
        executeBindingsOn(taskExecutor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskExecutor
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
