/*
 * Concrete binding for activity_dismiss_task. It maps four views, passes the button, the scroll
 * view and the included task-content binding to the base class, and keeps an inner LinearLayout
 * for itself. The nested binding is watched as local field 0, so a whole-object change it reports
 * sets flag 0x1L, while invalidateAll sets 0x2L and also invalidates the child. hasPendingBindings
 * and setLifecycleOwner both reach into the child as well. executeBindings clears the flags and
 * then runs the child's pending bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityDismissTaskBindingImpl extends ActivityDismissTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: 0 is the scroll root, 1 the inner LinearLayout, 2 the included
        // binding and 3 the button.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, and its binding, inflated from
        // view_task_content, is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content"},
            new int[] {2},
            new int[] {R.layout.view_task_content});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_commit is found through this id table rather than by tag and lands in slot 3, which
        // the constructor casts to Button.
        sViewsWithIds.put(R.id.btn_commit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDismissTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDismissTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is observed as field id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // scroll is bindings[0], the root itself, so its tag is cleared here along with the inner
        // layout's tag.
        this.scroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full refresh; 0x1L is left for changes reported by the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the included layout.
        taskContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending even when this binding's own flags are zero.
        if (taskContent.hasPendingBindings()) {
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
        // Passed on so the included layout observes the same lifecycle owner.
        taskContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        // Only a whole-object change on the child sets its flag; a single-field change returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps any full-refresh bit already set, so 0x2L becomes 0x3L.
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
        // The flags are cleared before the child is run through the base helper, which executes
        // the child's own pending bindings.
        executeBindingsOn(taskContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
