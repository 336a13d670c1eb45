/*
 * Holds the views of the add-transport activity layout and passes binding work on to five included
 * sub-layout bindings. The static tables tell mapBindings where things go in a 9-entry bindings
 * array: the included layouts take slots 2 to 6, all inside the LinearLayout at slot 1, and the
 * two buttons take slots 7 and 8. The private constructor then casts those slots into the
 * superclass fields. A 64-bit dirty mask records pending work: invalidateAll and the onChange
 * handlers set bits, hasPendingBindings reads the mask and each child, and executeBindings clears
 * the mask before running each child's pending bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityTransportAddBindingImpl extends ActivityTransportAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 9 matches the array size given to mapBindings, and the includes are attached
        // under slot 1. The three arrays are parallel: the i-th name, slot and layout resource
        // belong together, so view_transport_new goes to slot 5 with R.layout.view_transport_new.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_transport_add", "view_transport_new", "view_task_self"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content, com.renrerex.gyndsupport.R.layout.view_task_media, com.renrerex.gyndsupport.R.layout.view_transport_add,
                com.renrerex.gyndsupport.R.layout.view_transport_new, com.renrerex.gyndsupport.R.layout.view_task_self});
        // These views are found by resource id rather than through an include. btn_call lands in
        // slot 7 and btn_commit in slot 8, which matches the two Button casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_call, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 9 slots using the two static
        // tables; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransportAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching
        // localFieldId cases 0 to 4 in onFieldChange. Arguments must follow the superclass
        // parameter order, not slot order: slot 0 is the root and becomes scrollView, and slot 6
        // becomes the self-task binding.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTransportAddBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTransportNewBinding) bindings[5]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Tags used while mapping are cleared once the views are held in fields. setRootTag then
        // records this binding on the root, so a later bind call on that view can find it.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // The mask field starts with all 64 bits set; this call replaces it with 0x20 and
        // schedules the first rebind, which refreshes all five children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 5 (0x20) belongs to no child. On its own it keeps hasPendingBindings true until
        // executeBindings clears it, and each child is then invalidated separately.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskTransport.invalidateAll();
        taskTransportNew.invalidateAll();
        taskSelf.invalidateAll();
        // The flag write comes first, so the pass that requestRebind schedules sees a dirty mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this mask or any child, checked in order, has pending work; it
        // returns false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
            return true;
        }
        if (taskTransport.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (taskSelf.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all six bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskTransport.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskSelf.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 taskMedia, 1 taskContent, 2 taskSelf, 3 taskTransportNew and 4
        // taskTransport, which is not the include order. Each handler sets bit 1 << id, so
        // taskSelf (id 2) sets 0x4. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskSelf((com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding) object, fieldId);
            case 3 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.ViewTransportNewBinding) object, fieldId);
            case 4 :
                return onChangeTaskTransport((com.renrerex.gyndsupport.databinding.ViewTransportAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to one property returns
        // false and leaves the mask untouched, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskSelf(com.renrerex.gyndsupport.databinding.ViewTaskSelfBinding TaskSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.ViewTransportNewBinding TaskTransportNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransport(com.renrerex.gyndsupport.databinding.ViewTransportAddBinding TaskTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared under the lock before the children run, so a change arriving during
        // their passes sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskTransport);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskSelf);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskSelf
        flag 3 (0x8L): taskTransportNew
        flag 4 (0x10L): taskTransport
        flag 5 (0x20L): null
    flag mapping end*/
}
