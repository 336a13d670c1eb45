/*
 * Connects an already inflated view tree to its binding object. The static tables tell mapBindings
 * where the four included sub-layouts and thirteen id-tagged views sit, and the private
 * constructor passes those views up to the superclass. The binding holds no variables of its own;
 * its work is to keep the four child bindings (content, media, executor list, reason) in step with
 * it. A long dirty mask, guarded by this object's lock, records which child changed. invalidateAll
 * sets a spare bit and schedules a rebind, while executeBindings clears the mask and then flushes
 * each child.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class ActivityWarningDistributedBindingImpl extends ActivityWarningDistributedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the ScrollView root, 1 and 2 are the LinearLayouts that host
        // includes, 3 to 6 are the included bindings, and 7 to 19 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 hosts two includes, named by the strings in the first array: the
        // executor list goes to slot 5 and the reason to slot 6, each built from the layout at the
        // same position in the third array.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_executor_list", "view_task_reason"},
            new int[] {5, 6},
            new int[] {R.layout.new_view_task_executor_list,
                R.layout.view_task_reason});
        // Slot 2 hosts the content include at slot 3 and the media include at slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media});
        // Maps each view id to its slot. For example, R.id.btcd goes to slot 19, which the private
        // constructor casts to Button and passes first to the superclass.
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
        sViewsWithIds.put(R.id.executor_text, 18);
        sViewsWithIds.put(R.id.btcd, 19);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Host of the executor list and reason includes (slot 1).
     */
    private final android.widget.LinearLayout mboundView1;
    /**
     * Host of the content and media includes (slot 2).
     */
    private final android.widget.LinearLayout mboundView2;

    public ActivityWarningDistributedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the 20-entry slot array from the root in one walk, then hands it to the private
        // constructor so it can be unpacked inside a single super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWarningDistributedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched by onFieldChange, one per included binding.
        // The arguments follow the superclass parameter order, not the slot order, which is why
        // slot 19 comes first and slot 12 last.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[6]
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
        // Clears the tag that mapBindings used to locate this view, now that the view is stored in
        // a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Field initialisers have already run at this point, so the all-ones start value of
        // mDirtyFlags is replaced by the value set here before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10), the bit tied to no child, is set. That alone keeps
                // hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated too, so the next pass rebinds them fully and not only this
        // binding's own mask.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that writers use. Each child is then asked in
            // turn, and the method stops at the first one that has work.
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports success without storing anything, because this
        // binding declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each child, so observers inside the includes follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to media, content, reason and executor, matching bits 0x1, 0x2, 0x4
        // and 0x8. An id outside that range returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 3 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only fieldId 0 sets the child's bit and returns true. Any other id leaves the mask
        // unchanged and returns false; the three handlers below follow the same rule.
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
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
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
            // The mask is cleared before the children run, so a change that arrives during the
            // pass sets its bit again and is picked up by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // No expressions are bound on this layout's own views; the pass only flushes the four
        // included bindings, in the order content, media, executor, reason.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TaskContent
        flag 2 (0x4L): TaskReason
        flag 3 (0x8L): TaskExecutor
        flag 4 (0x10L): null
    flag mapping end*/
}
