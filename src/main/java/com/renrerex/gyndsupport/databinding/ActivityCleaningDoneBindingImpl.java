/*
 * Binds the cleaning-done screen. It declares no variables; it keeps four included bindings in
 * step: content, media, executor list and evaluation. The static tables map a 24-slot array, where
 * slots 0 to 2 are the root and two containers, 3 to 6 the included layouts, and 7 to 23 the views
 * found by id. The constructor casts those slots into the parent's fields. A dirty mask with one
 * bit per child, plus a full-refresh bit, decides whether a rebind is pending, and executeBindings
 * clears it and flushes each child.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityCleaningDoneBindingImpl extends ActivityCleaningDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 must equal the slot count given to mapBindings in the public constructor, one more
        // than the highest slot, 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The container in slot 1 includes three layouts, placed in slots 3, 4 and 5 in the same
        // order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media,
                R.layout.new_view_task_executor_list});
        // The container in slot 2 includes only the evaluation layout, which fills slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {6},
            new int[] {R.layout.view_task_evaluate});
        // Ids take slots 7 to 23. For example, iv_picker2 goes to slot 20, which the constructor
        // casts to IVPicker, and recyclerViewCon goes to slot 23, cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.llInfo, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tv_customer, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.tv_department, 15);
        sViewsWithIds.put(R.id.tv_mobile, 16);
        sViewsWithIds.put(R.id.ll_completion, 17);
        sViewsWithIds.put(R.id.tvReport, 18);
        sViewsWithIds.put(R.id.hb_img, 19);
        sViewsWithIds.put(R.id.iv_picker2, 20);
        sViewsWithIds.put(R.id.llConsumables, 21);
        sViewsWithIds.put(R.id.llConsumables_title, 22);
        sViewsWithIds.put(R.id.recyclerViewCon, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCleaningDoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningDoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the four onFieldChange cases. Arguments follow the parent's
        // alphabetical parameter order, not slot order: hbImg comes from slot 19 and imgIcon from
        // slot 14.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[23]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag mapBindings used to locate this view, now that the reference is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view to this instance so a later lookup on the same view finds it.
        setRootTag(root);
        // Must follow the field assignments, because it calls invalidateAll on the included
        // bindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), a bit not tied to any child, so the mask is non-zero
                // while the children are refreshed by their own invalidateAll calls below.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        taskEvaluate.invalidateAll();
        // Requests a deferred call to executeBindings; nothing is rebound synchronously here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own mask answers true at once without querying the children.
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
        // Reached only if the own mask and the first three children report nothing pending; the
        // result is false only when all five checks fail.
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and keeps no value.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then forwards it to each included binding so they
        // share it.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits follow localFieldId: media 0x1, content 0x2, executor 0x4 and evaluate 0x8; an
        // unknown id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 3 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole binding changed
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, content reporting 0 makes the mask
        // 0x2 and returns true, while a non-zero fieldId returns false and leaves the mask as it
        // was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        // The executor list is observed as local field 2 here, so it owns bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Evaluation is local field 3 and owns bit 0x8, the highest child bit below the 0x10
        // refresh flag.
        if (fieldId == 0) {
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
            // Zeroed before the children run, so a change that arrives during the flush marks the
            // mask again instead of being lost.
            mDirtyFlags = 0;
        }
        // Flushes each child's pending bindings synchronously, in the order content, media,
        // executor, evaluation.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskExecutor2
        flag 3 (0x8L): TaskEvaluate
        flag 4 (0x10L): null
        flag mapping end*/
}
