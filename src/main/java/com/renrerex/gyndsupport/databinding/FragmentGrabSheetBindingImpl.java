/*
 * Binds a layout whose LinearLayout root includes a toolbar layout and holds three id-mapped
 * views, and hands those views to the parent class as typed fields. The included toolbar binding,
 * title, is watched as local field 0. A change in title sets dirty bit 0x1 through onFieldChange,
 * while invalidateAll sets 0x2 for this binding. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are passed on to title, so the toolbar stays in step with the host.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class FragmentGrabSheetBindingImpl extends FragmentGrabSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included toolbar and 2 to 4 are the id-mapped views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root at index 0 includes view_task_toolbar once, and that included binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_task_toolbar"},
            new int[] {1},
            new int[] {R.layout.view_task_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scv, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGrabSheetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGrabSheetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which holds the watched toolbar binding as id 0.
        super(bindingComponent, root, 1
            , (com.renrerex.gyndsupport.utils.SegmentControlView) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskToolbarBinding) bindings[1]
            , (android.view.View) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own flag; bit 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the host also invalidates the included toolbar, so both rebind on the same
        // request.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar counts as pending for the host as well.
        if (title.hasPendingBindings()) {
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
        // The toolbar binding gets the same owner, so any LiveData it observes follows the host's
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.renrerex.gyndsupport.databinding.ViewTaskToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.renrerex.gyndsupport.databinding.ViewTaskToolbarBinding Title, int fieldId) {
        // Only a change to all of the toolbar's fields sets the flag. For example, flags of 0x2
        // become 0x3. Any other fieldId returns false and leaves the flags unchanged.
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
        // Runs the toolbar's pending bindings after the host has cleared its own bits.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
