/*
 * Binding for the complaint detail layout. Its static tables tell mapBindings where each view goes
 * in a seven-slot array: the root at 0, the two included layouts at 1 and 2, and the four id'd
 * views at 3 to 6, which the constructor passes to the base class. With no variables, the dirty
 * flags only track changes the two includes report. Invalidation, pending checks, the lifecycle
 * owner and execution are each passed down to the includes.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityAllComplaintDetailBindingImpl extends ActivityAllComplaintDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The two included layouts sit directly under the root, slot 0; their names, slots 1 and
        // 2, and layout ids pair up by position across the three arrays.
        sIncludes.setIncludes(0, 
            new String[] {"view_task_evaluate", "new_view_show_media"},
            new int[] {1, 2},
            new int[] {R.layout.view_task_evaluate,
                R.layout.new_view_show_media});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_evaluate, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.tv_result, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllComplaintDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllComplaintDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched local fields, one per included binding, which gives the ids 0
        // and 1 that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, which is tied to neither include, is set here; each include is then
                // invalidated on its own.
                mDirtyFlags = 0x4L;
        }
        taskEvaluate.invalidateAll();
        taskMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here.
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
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
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than the two includes reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Only a change to the whole included binding, BR._all, sets its flag and returns true,
        // which makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared under the lock. executeBindingsOn then runs any pending bindings
        // of each include, whatever the flags held.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskEvaluate);
        executeBindingsOn(taskMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskEvaluate
        flag 1 (0x2L): TaskMedia
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
