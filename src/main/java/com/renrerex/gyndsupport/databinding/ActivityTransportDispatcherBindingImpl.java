/*
 * Fills the transport-dispatcher binding from an inflated layout and passes binding work on to its
 * five included sub-layout bindings. The static tables place the includes in slots 2 to 6 of an
 * 11-entry array, all under the LinearLayout at slot 1, and four id-tagged views in slots 7 to 10.
 * The private constructor casts those slots into the parent's fields. A 64-bit dirty mask tracks
 * pending work: invalidateAll and the onChange handlers set bits, hasPendingBindings checks the
 * mask and each child, and executeBindings clears the mask and then runs each child's pending
 * bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityTransportDispatcherBindingImpl extends ActivityTransportDispatcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three arrays are parallel, so the i-th name, slot and layout resource belong
        // together. For example, view_task_executor goes to slot 6 with
        // R.layout.view_task_executor and ends up in taskExecutor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_transport_add", "view_transport_new", "view_task_executor"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_content, com.renrerex.gyndsupport.R.layout.view_task_media, com.renrerex.gyndsupport.R.layout.view_transport_add,
                com.renrerex.gyndsupport.R.layout.view_transport_new, com.renrerex.gyndsupport.R.layout.view_task_executor});
        // These views are looked up directly by id: tv_title1 to slot 7, tv_ks to 8, iv_arrow to 9
        // and btn_commit to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_title1, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_ks, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_arrow, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btn_commit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportDispatcherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count and has to cover the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransportDispatcherBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observed field per child, matching localFieldId 0 to 4. The root in slot 0
        // becomes scroll, and slot 4, the view_transport_add include, is stored as transportInfo.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTransportNewBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewTransportAddBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Mapping tags are cleared now that the views are held in fields. setRootTag records this
        // binding on the root so a later bind on it can find it.
        this.scroll.setTag(null);
        setRootTag(root);
        // The mask field starts with all 64 bits set; this call overwrites it with 0x20 and
        // schedules the first rebind for this binding and every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 (0x20) belongs to no child and on its own keeps hasPendingBindings true
                // until executeBindings runs. Each child is then invalidated so it re-evaluates as
                // well.
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskExecutor.invalidateAll();
        // Scheduled only after the mask and the children are dirty, so the pass it triggers finds
        // work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock, then each child in turn. The first dirty one
        // returns true, and false means all six are clean.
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
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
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
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 taskExecutor, 1 taskMedia, 2 transportInfo, 3 taskContent and 4
        // taskTransportNew, which differs from the include order. Each handler sets bit 1 << id,
        // so taskContent (id 3) sets 0x8. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
            case 1 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 2 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.ViewTransportAddBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 4 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.ViewTransportNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A single-property change returns
        // false, and the four handlers below behave the same way with their own bits.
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
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.ViewTransportAddBinding TransportInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.ViewTaskContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.ViewTransportNewBinding TaskTransportNew, int fieldId) {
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
        // The mask is cleared under the lock before the children run, so a change that arrives
        // meanwhile leaves a bit set for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskExecutor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskExecutor
        flag 1 (0x2L): taskMedia
        flag 2 (0x4L): transportInfo
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskTransportNew
        flag 5 (0x20L): null
    flag mapping end*/
}
