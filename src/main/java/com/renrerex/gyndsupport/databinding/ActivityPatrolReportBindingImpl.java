/*
 * Binds the patrol report layout, which contains one included layout, view_picture, and no
 * variables. mapBindings fills a 7-slot array: the root, the included binding and five views. The
 * private constructor hands those slots to the parent's fields. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the included taskPicture binding, so the two
 * stay in step. A flag word guarded by synchronized blocks uses two bits: 0x2 for a full
 * invalidation and 0x1 for a whole-object change reported by taskPicture.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityPatrolReportBindingImpl extends ActivityPatrolReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one include for this layout. setIncludes(0, ...) states that the view in slot 0
        // holds the view_picture layout, whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_picture"},
            new int[] {1},
            new int[] {R.layout.view_picture});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views take slots 2 to 6, after the include's slot 1.
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.btn_commit_abnormal, 3);
        sViewsWithIds.put(R.id.ed_content, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.tv_patrol_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPatrolReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the include in 1 and five mapped ids in 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observable field, the included taskPicture, which onFieldChange sees as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewPictureBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 must be a LinearLayout or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, because invalidateAll calls into taskPicture.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x2, the full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so one call refreshes the picture views too.
        taskPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (taskPicture.hasPendingBindings()) {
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
        // Forwarded so the included binding follows the same lifecycle owner as this one.
        taskPicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, taskPicture, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskPicture((com.renrerex.gyndsupport.databinding.ViewPictureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskPicture(com.renrerex.gyndsupport.databinding.ViewPictureBinding TaskPicture, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any single property
        // id sets no flag and returns false.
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
        // Flags are cleared before the child runs. For example, after invalidateAll this word
        // holds 0x2, becomes 0, and then taskPicture executes its own pending bindings.
        executeBindingsOn(taskPicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskPicture
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
