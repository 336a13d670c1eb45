/*
 * Binds the housekeeping "done" screen: a ScrollView at slot 0 holds two LinearLayouts at slots 1
 * and 2. Slot 1 hosts four includes (slots 3–6), and slot 2 hosts the evaluate include (slot 7).
 * Fifteen more views are found by id at slots 8–22. The constructor gathers all 23 into one array,
 * passes them up and invalidates everything. A long of dirty bits, guarded by synchronizing on
 * this, tracks which of the five child bindings changed. onFieldChange sets a bit,
 * hasPendingBindings reads the bits, and executeBindings clears them and re-runs each child, which
 * is the only binding work done here.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityHousekeepingDoneBindingImpl extends ActivityHousekeepingDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 must match the slot count passed to mapBindings. Slot 1 hosts content, media,
        // executor list and housekeeping show at slots 3–6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list", "house_keeping_show"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media, R.layout.new_view_task_executor_list,
                R.layout.house_keeping_show});
        // The second host, slot 2, carries a single include: the evaluate layout at slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {7},
            new int[] {R.layout.view_task_evaluate});
        // Id lookups fill slots 8–22. The private constructor reads these exact numbers, so any
        // edit here must be matched in its casts. For example, ll_completion is at slot 19 and
        // iv_picker2 is at slot 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 8);
        sViewsWithIds.put(R.id.tvSn, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvExp, 11);
        sViewsWithIds.put(R.id.llInfo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tv_customer, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.imgIcon, 16);
        sViewsWithIds.put(R.id.tv_department, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.ll_completion, 19);
        sViewsWithIds.put(R.id.tvReport, 20);
        sViewsWithIds.put(R.id.hb_img, 21);
        sViewsWithIds.put(R.id.iv_picker2, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the view tree once and returns the 23-slot array built from the two tables
     * above.
     */
    public ActivityHousekeepingDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the local field count for the five children handled in onFieldChange. Slots 0–2 are
     * kept here because the parent has no fields for them.
     */
    private ActivityHousekeepingDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag served only to locate the view during mapping and is cleared once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so looking up the same view later returns this
        // instance.
        setRootTag(root);
        // Must come after every field is assigned, because it calls invalidateAll on each child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which no child owns, and it means "rebind all". Plain assignment
                // drops the single-child bits, since a full pass covers them.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated in an order that differs from their flag numbers. Only this
        // order and the one in executeBindings decide which child rebinds first.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        transportInfo.invalidateAll();
        taskEvaluate.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true at the first source with work: first its own bits, then content, media,
        // executor, housekeeping show and evaluate. It returns false only when all are clean.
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
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Keeps no value and returns true for any id, because this layout declares no variables of
        // its own.
        return true;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first, then gives each child the same owner so that the included layouts
        // share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as follows: 0 media, 1 housekeeping show, 2 content, 3 executor
        // list, 4 evaluate. Any other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 3 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole child changed, sets bit 0x1 and returns true. Any specific
     * field id returns false and is ignored.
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
     * Same rule, with bit 0x2 for the housekeeping show child.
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
     * Same rule, with bit 0x8 for the executor list child.
     */
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for the evaluate child.
     */
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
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
        // The bits are cleared before the children run. A change raised during their pass then
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings at once, in the same order that invalidateAll uses.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TransportInfo
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): TaskExecutor2
        flag 4 (0x10L): TaskEvaluate
        flag 5 (0x20L): null
    flag mapping end*/
}
