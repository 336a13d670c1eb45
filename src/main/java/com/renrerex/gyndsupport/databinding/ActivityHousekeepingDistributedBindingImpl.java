/*
 * Binds the housekeeping "distributed" screen: a ScrollView at slot 0 wraps a LinearLayout at slot
 * 1, which holds five included sub-layouts (slots 2–6) and eleven views found by id (slots 7–17).
 * The constructor collects all 18 views into one array by slot, hands them to the parent class and
 * then invalidates everything, so a first full bind is scheduled. A long bit set, read and changed
 * only while synchronized on this, records which included binding reported a change. onFieldChange
 * sets bits, hasPendingBindings reads them, and executeBindings clears them and re-runs the five
 * child bindings, which is the only binding work this class does.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityHousekeepingDistributedBindingImpl extends ActivityHousekeepingDistributedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 must equal the array length passed to mapBindings. Slot 1 (the inner
        // LinearLayout) hosts the five includes at slots 2–6, in the order content, media,
        // housekeeping show, executor list, reason.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "house_keeping_show", "new_view_task_executor_list", "view_task_reason"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media, R.layout.house_keeping_show,
                R.layout.new_view_task_executor_list, R.layout.view_task_reason});
        // Maps view ids to slots 7–17. The super call in the private constructor reads these same
        // slot numbers, so a change here must be matched there, or a cast will hit the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvExp, 10);
        sViewsWithIds.put(R.id.llInfo, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tv_customer, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.imgIcon, 15);
        sViewsWithIds.put(R.id.tv_department, 16);
        sViewsWithIds.put(R.id.tv_mobile, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills an 18-slot array using the include and
     * id tables above, then passes it to the private constructor.
     */
    public ActivityHousekeepingDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count, one per child binding that onFieldChange handles (ids 0–4).
     * Slots 0 and 1 are kept in this class because the parent has no fields for them.
     */
    private ActivityHousekeepingDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag only served to find this view while mapping. It is cleared once the view has
        // been resolved into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup on the same view
        // returns this instance instead of creating another.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll touches all five
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 is flag 5, which no child owns, and it stands for "rebind all". Plain assignment
        // instead of OR drops any earlier bits, since a full rebind covers them.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so its own views rebind, not only this binding's flags.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        transportInfo.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock, then asks each child in turn and returns at the
        // first one with pending work. It returns false only when all six sources are clean.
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every id, because this layout declares no variables
        // of its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first, then passes the same owner to each child so that all included layouts
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 media, 1 housekeeping show, 2 content, 3 reason, 4
        // executor. Any other id falls through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 3 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole child changed, sets bit 0x1 and returns true
     * to ask for a rebind. A specific field id returns false and is ignored.
     */
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, with bit 0x2 for the housekeeping show child.
     */
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding TransportInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for the content child.
     */
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for the reason child.
     */
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for the executor child.
     */
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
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
        // The flags are reset before the children run. A change that arrives during their pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings at once, in the same order in which invalidateAll
        // invalidates them.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TransportInfo
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): TaskReason
        flag 4 (0x10L): TaskExecutor
        flag 5 (0x20L): null
    flag mapping end*/
}
