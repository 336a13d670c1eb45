/*
 * Connects the evaluated-repair screen's view tree to the fields of its parent class. A static
 * table places tagged views and six included sub-layouts into a 13-entry array, and the
 * constructor unpacks that array by slot number. Here the completion container (slot 2) is itself
 * a holder of two included layouts. Pending work is kept in the mask mDirtyFlags, with one bit per
 * child plus a bit for invalidating everything. onFieldChange and invalidateAll set bits under the
 * object's lock, executeBindings clears them, and every rebind only forwards to the children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairEvaluatedBindingImpl extends ActivityRepairEvaluatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 slots are laid out as follows: slot 0 is the root, 1 and 2 are containers, 3 to 8
        // are included layouts, and 9 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 1 holds four included layouts in slots 3 to 6, and the name, slot and layout arrays
        // must stay aligned index by index.
        sIncludes.setIncludes(1,
                new String[]{"new_view_show_content", "new_view_show_media", "new_view_repair_info", "view_lxr_text"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.new_view_show_content, R.layout.new_view_show_media, R.layout.new_view_repair_info, R.layout.view_lxr_text});
        // Slot 2, which also becomes the llCompletion field, holds the executor-list and
        // evaluation layouts at slots 7 and 8.
        sIncludes.setIncludes(2,
                new String[]{"new_view_task_executor_list", "view_task_evaluate"},
                new int[]{7, 8},
                new int[]{R.layout.new_view_task_executor_list, R.layout.view_task_evaluate});
        // Maps view ids to slots that the constructor casts back by number, for example the
        // evaluate button from slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llConsumables_title, 9);
        sViewsWithIds.put(R.id.llConsumables, 10);
        sViewsWithIds.put(R.id.recyclerViewCon, 11);
        sViewsWithIds.put(R.id.bt_evaluate, 12);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRepairEvaluatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array in one walk over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityRepairEvaluatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 observed local fields are the six included bindings, later seen by onFieldChange
        // as ids 0 to 5. The executor-list binding from slot 7 becomes taskRemark.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[12]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (RecyclerView) bindings[11]
                , (com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) bindings[5]
                , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
                , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[8]
                , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[6]
                , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
                , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[7]
        );
        // llCompletion came from a tagged container slot, so its tag is cleared just like the
        // root's and slot 1's.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the six child bits 0x1 to 0x20 and stands for "rebind all". Each
            // child is also invalidated, so overwriting any earlier child bits loses nothing.
            mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        repairInfo.invalidateAll();
        taskLxr.invalidateAll();
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the own mask under the lock first, then asks each child, and stops at the first
        // pending one.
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
        if (repairInfo.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskRemark.hasPendingBindings()) {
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
        // Forwarded to every child so the included layouts share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        repairInfo.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id order differs from the repair-done screen: here 3 is the content child and 5 the
        // remark child, so the bits follow this switch.
        switch (localFieldId) {
            case 0:
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1:
                return onChangeRepairInfo((com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding) object, fieldId);
            case 2:
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 3:
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 4:
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 5:
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only BR._all, a change of the whole child binding, sets bit 0x1 and asks for a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRepairInfo(com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding RepairInfo, int fieldId) {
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

    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        // Bit 0x8 is for the content child. If content and remark both report BR._all, the mask
        // becomes 0x8 | 0x20 = 0x28.
        if (fieldId == BR._all) {
            synchronized (this) {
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

    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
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
            // The flags are reset before the children run, so a change that arrives meanwhile
            // leaves its bit set for the next pass. All six children run whatever bits were set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(repairInfo);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
