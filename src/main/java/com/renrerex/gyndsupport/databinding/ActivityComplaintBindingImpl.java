/*
 * Connects the complaint screen's layout to Java objects. The view tree is walked once into a
 * nine-slot array, and its entries become the parent class's typed view fields plus two nested
 * bindings for included layouts. Those nested bindings are watched as local fields 0 and 1, so a
 * full invalidation reported by either one sets a bit in mDirtyFlags. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both nested bindings,
 * so the screen and its included parts refresh together.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. setIncludes records that the view in slot 1 holds two
        // included layouts, whose bindings land in slots 2 and 3 in the order of the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media"},
            new int[] {2, 3},
            new int[] {R.layout.view_task_content,
                R.layout.view_task_media});
        // Views found by resource id rather than by binding tag. Each id maps to the slot the
        // private constructor casts: btn_call goes to slot 4 and becomes the first Button
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 4);
        sViewsWithIds.put(R.id.btn_commit, 5);
        sViewsWithIds.put(R.id.cb_task_anonymous, 6);
        sViewsWithIds.put(R.id.ll_task_anonymous, 7);
        sViewsWithIds.put(R.id.tv_ks, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityComplaintBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor so the array exists for the super call.
        // The count 9 covers slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields, matching cases 0 and 1 in onFieldChange.
        // Slot 0 is the root scroll view.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tags of views found by binding tag frees the tag once lookup is done.
        // setRootTag then stores this binding on the root so a later bind on that view can find
        // it.
        this.mboundView1.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start value is replaced by 0x4
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below. The nested bindings' bits stay clear because
                // each nested binding is invalidated on its own in the next two calls.
                mDirtyFlags = 0x4L;
        }
        taskContent.invalidateAll();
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
        // Own flags are checked first under the lock. The nested bindings are asked only when this
        // binding has nothing pending, content before media.
        if (taskContent.hasPendingBindings()) {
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
        // Forwarding the owner makes the included layouts use the same lifecycle as the screen.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is taskContent and 1 is taskMedia. Any other id falls through and is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 1 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        // Only a change of all properties (BR._all) sets flag 0. A single-property change returns
        // false and leaves the flags as they were.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested bindings run, so a bit set while they run
            // survives this pass.
            mDirtyFlags = 0;
        }
        // Each nested binding applies its own pending work here, content first, then media.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskMedia
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
