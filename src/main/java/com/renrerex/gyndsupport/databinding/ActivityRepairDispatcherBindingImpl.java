/*
 * Binds the repair-dispatch screen: construction scans the layout once into an 18-slot array and
 * passes the slots to the abstract parent. It then marks everything dirty. Each of the five
 * included bindings reports changes through onFieldChange, which sets one bit in mDirtyFlags.
 * executeBindings clears those bits and rebinds each included binding in turn, because this class
 * updates no views of its own. Lifecycle owners and pending-work checks fan out to the same five
 * children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairDispatcherBindingImpl extends ActivityRepairDispatcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 must equal the count given to mapBindings: slot 0 is the scroll view, slot 1 the
        // inner layout, slots 2–6 the included layouts and slots 7–17 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit inside the view at slot 1, and the three parallel arrays line up by
        // position; for example view_task_media lands in slot 3 with R.layout.view_task_media.
        sIncludes.setIncludes(1, 
            new String[] {"view_task_content", "view_task_media", "view_repair_info", "view_lxr_xx", "view_task_executor"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_task_content, R.layout.view_task_media, R.layout.view_repair_info, R.layout.view_lxr_xx, R.layout.view_task_executor});
        // Maps view ids to slots 7–17 so mapBindings can place each found view; the constructor
        // casts by these same slot numbers, so a change on one side must be matched on the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 7);
        sViewsWithIds.put(R.id.tv_ks, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.tv_lx, 10);
        sViewsWithIds.put(R.id.iv_arrow2, 11);
        sViewsWithIds.put(R.id.ll_self_line, 12);
        sViewsWithIds.put(R.id.ll_time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.iv_arrow3, 15);
        sViewsWithIds.put(R.id.ll_self_line2, 16);
        sViewsWithIds.put(R.id.btn_commit, 17);
    }
    /**
     * The container at slot 1 that holds the five included layouts; the parent constructor takes
     * no argument for it, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout innerLayout;

    /**
     * Walks the root's view tree once through mapBindings and hands the filled array to the
     * private constructor.
     */
    public ActivityRepairDispatcherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDispatcherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per included binding, matching the
        // five cases in onFieldChange and flag bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.widget.ControllableScrollView) bindings[0]
            , (com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        // The tags on the container and scroll view are cleared once the views have been mapped;
        // setRootTag then records this binding on the root.
        this.innerLayout.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);
        // Starts fully dirty so that the first pass binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the one bit no child owns; it makes the flags nonzero without
                // naming a child, because each child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        repairInfo.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        // Schedules executeBindings; until it runs, the bit set above keeps hasPendingBindings
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock first; after that each child is asked in turn, and the
        // first one with pending work returns true.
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
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since this layout holds no variables; every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks one of the five observed children by its registration index; any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding) object, fieldId);
            case 1 :
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding) object, fieldId);
            case 2 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrXxBinding) object, fieldId);
            case 3 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.ViewTaskContentBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets bit 0x1 and asks for a rebind; any other field id
     * of the child is ignored.
     */
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.ViewTaskMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, on bit 0x2.
     */
    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.ViewRepairInfoBinding RepairInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrXxBinding TaskLxr, int fieldId) {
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
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.ViewTaskExecutorBinding TaskExecutor, int fieldId) {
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
        // Flags are cleared before the children run, so a change reported during this pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's own pending bindings in a fixed order: content, media,
        // repair info, contacts, executor.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): repairInfo
        flag 2 (0x4L): taskLxr
        flag 3 (0x8L): taskContent
        flag 4 (0x10L): taskExecutor
        flag 5 (0x20L): null
    flag mapping end*/
}
