/*
 * Binds the cleaning-evaluated screen's layout to its views and four included sub-bindings, and
 * keeps them refreshed together. The public constructor has mapBindings fill an 8-slot array from
 * the include and id tables. The private constructor then hands those slots to the parent and
 * nulls the tags. Changes are tracked in one bit mask, mDirtyFlags: each included binding that
 * reports a whole change sets its own bit, and invalidateAll sets a separate full-refresh bit.
 * executeBindings clears the mask and rebinds every include; the layout has no variables of its
 * own, so setVariable accepts any id.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityCleaningEvaluatedBindingImpl extends ActivityCleaningEvaluatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root ScrollView, 1 and 2 are the LinearLayouts hosting
        // includes, 3 to 6 are the included bindings, and 7 is the evaluate button.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 hosts the content and media layouts, which land in slots 3 and 4. The layout
        // names, slot indices and resource ids are parallel arrays and must stay in matching
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media});
        // Slot 2, passed to the parent as llCompletion, hosts the executor-list and evaluate
        // layouts in slots 5 and 6.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_task_executor_list", "view_task_evaluate"},
            new int[] {5, 6},
            new int[] {R.layout.new_view_task_executor_list,
                R.layout.view_task_evaluate});
        sViewsWithIds = new SparseIntArray();
        // The evaluate button is the only view located by id; it fills slot 7, which the private
        // constructor reads back.
        sViewsWithIds.put(R.id.bt_evaluate, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCleaningEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the 8-entry array that the private
        // constructor casts slot by slot; the count must equal the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of watched local fields, one per include, matching the four cases of
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            );
        // Tags are nulled on the bound container views once mapBindings has read them.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment wipes the per-include bits and leaves only 0x10, the
                // full-refresh bit, because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask under the lock first, then asks each include in turn; any set
            // bit or any include with pending work means a rebind is due.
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
        if (taskRemark.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every include so they follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include: 0 media, 1 content, 2 evaluate, 3 remark; any other id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 3 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only a whole-binding change (BR._all) counts. It sets media bit 0x1, so a mask of 0
        // becomes 0x1; any single-field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes rebind, so a change reported during this
            // pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Every include is rebound on each pass, whichever bit triggered it.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskEvaluate
        flag 3 (0x8L): taskRemark
        flag 4 (0x10L): null
    flag mapping end*/
}
