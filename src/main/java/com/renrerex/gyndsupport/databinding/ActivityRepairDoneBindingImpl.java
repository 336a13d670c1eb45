/*
 * Connects the repair-done screen's inflated view tree to typed fields. A static table says which
 * tagged views and which included sub-layouts occupy which slots of a 29-entry array. The
 * constructor has that array filled and hands the slots to the parent class. Afterwards the object
 * tracks, in the single bit mask mDirtyFlags, whether it or any of its six included child bindings
 * needs a rebind. onFieldChange and invalidateAll write the mask under the object's lock and
 * executeBindings clears it. A rebind only fans out to the children, since no values of this
 * layout's own are written here.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairDoneBindingImpl extends ActivityRepairDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 29 matches the array size passed to mapBindings: slots 0 to 2 are the root and two
        // tagged containers, 3 to 8 the included layouts, and 9 to 28 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The container in slot 1 holds five included layouts, placed in slots 3 to 7 in the same
        // order as the name and layout arrays, so the three arrays must stay aligned index by
        // index.
        sIncludes.setIncludes(1,
                new String[]{"new_view_show_content", "new_view_show_media", "new_view_task_executor_list", "new_view_repair_info", "view_lxr_text"},
                new int[]{3, 4, 5, 6, 7},
                new int[]{R.layout.new_view_show_content, R.layout.new_view_show_media, R.layout.new_view_task_executor_list, R.layout.new_view_repair_info, R.layout.view_lxr_text});
        // The container in slot 2 holds only the evaluation sub-layout, at slot 8.
        sIncludes.setIncludes(2,
                new String[]{"view_task_evaluate"},
                new int[]{8},
                new int[]{R.layout.view_task_evaluate});
        // Maps each view id to the slot that mapBindings writes the found view into; the
        // constructor reads those slots back by number, so moving a view to another slot here
        // means changing the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 9);
        sViewsWithIds.put(R.id.tvSn, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvExp, 12);
        sViewsWithIds.put(R.id.llInfo, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tv_customer, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.imgIcon, 17);
        sViewsWithIds.put(R.id.tv_department, 18);
        sViewsWithIds.put(R.id.tv_mobile, 19);
        sViewsWithIds.put(R.id.ll_completion, 20);
        sViewsWithIds.put(R.id.tvReport, 21);
        sViewsWithIds.put(R.id.hb_img, 22);
        sViewsWithIds.put(R.id.iv_picker2, 23);
        sViewsWithIds.put(R.id.llConsumables, 24);
        sViewsWithIds.put(R.id.llConsumables_title, 25);
        sViewsWithIds.put(R.id.recyclerViewCon, 26);
        sViewsWithIds.put(R.id.sign_img, 27);
        sViewsWithIds.put(R.id.iv_picker3, 28);
    }

    /**
     * Root scroll view and the two containers of the included layouts, kept so their tags can be
     * cleared once mapping is done.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRepairDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 29-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityRepairDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included binding, which later
        // reach onFieldChange as ids 0 to 5. Each cast takes a fixed slot; for example, the report
        // text view comes from slot 21 and the evaluation binding from slot 8.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[17]
                , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[23]
                , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[28]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.ImageView) bindings[9]
                , (RecyclerView) bindings[26]
                , (com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) bindings[6]
                , (android.widget.TextView) bindings[27]
                , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
                , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[8]
                , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
                , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[7]
                , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
        );
        // The tags on these views only served to locate them during mapping, so they are reset to
        // null afterwards.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit above the six child bits 0x1 to 0x20 and means "rebind all" rather
            // than a change in one child. Assigning it instead of OR-ing drops any pending child
            // bits, which is harmless because every child is also invalidated below.
            mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        repairInfo.invalidateAll();
        taskLxr.invalidateAll();
        taskEvaluate.invalidateAll();
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock, then each child is asked in turn, and
        // the first pending one ends the search.
        synchronized (this) {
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
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to each child so the included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the six observed children to its handler. Any other id
        // returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1:
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) object, fieldId);
            case 2:
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 3:
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4:
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 5:
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only a change of the whole child binding (BR._all) counts; a single field id returns
        // false and so triggers no rebind here. Setting bit 0x1 under the lock makes a change
        // reported from another thread visible to hasPendingBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding RepairInfo, int fieldId) {
        // Same rule as the media handler, with bit 0x2. For example, if media and repair info both
        // report BR._all, mDirtyFlags holds 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 belongs to the executor-list child, which is local field 3 in the switch
                // above.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported while they
            // execute sets a fresh bit and is kept for the next pass. Every child is executed
            // whatever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
