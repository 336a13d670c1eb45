/*
 * Concrete binding for the one-key distributed screen. A ScrollView root holds two LinearLayouts,
 * the first with three included layouts and the second with two, and thirteen further views are
 * found by id. The constructor maps the tree into a 21-slot array, passes the typed entries to the
 * parent, and keeps the three container views for itself. No expressions are bound here: the five
 * low bits of mDirtyFlags record which included binding reported a change, and bit 0x20 marks a
 * full invalidation. executeBindings clears those flags and lets each included binding run its own
 * pending work.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityOneKeyDistributedBindingImpl extends ActivityOneKeyDistributedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 to 2 are the ScrollView and the two LinearLayouts, 3 to 7 the included
        // bindings, and 8 to 20 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 holds view_lxr_text, new_view_task_executor_list and
        // view_task_reason, in slots 5, 6 and 7. The three arrays are read in parallel.
        sIncludes.setIncludes(1, 
            new String[] {"view_lxr_text", "new_view_task_executor_list", "view_task_reason"},
            new int[] {5, 6, 7},
            new int[] {com.renrerex.gyndsupport.R.layout.view_lxr_text,
                com.renrerex.gyndsupport.R.layout.new_view_task_executor_list,
                com.renrerex.gyndsupport.R.layout.view_task_reason});
        // The view in slot 2 holds new_view_show_content and new_view_show_media in slots 3 and 4,
        // so content and media sit in a separate container from the other three includes.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_content,
                com.renrerex.gyndsupport.R.layout.new_view_show_media});
        // Each id maps to the slot the constructor reads, e.g. R.id.btcd to slot 20, which is cast
        // to the Button passed first to the parent.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.executor_text, 19);
        sViewsWithIds.put(R.id.btcd, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityOneKeyDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 21-slot array whose layout was fixed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 gives one local field per included binding. Argument order follows the parent
        // constructor's parameters, not slot order, so slot 20 comes first and slot 13 comes last.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The container views are kept here rather than in the parent, and each tag is cleared
        // once the lookup no longer needs it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The root gets this binding as its tag only after mboundView0's tag was cleared. Slot 0
        // is the root, so reversing these steps would wipe the root tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x20 over the field: the full-refresh bit replaces per-include bits 0x1
                // to 0x10, because all five includes are invalidated right after.
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskLxr.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the includes in the order content,
            // media, lxr, executor, reason, stopping at the first one that is pending.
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
        if (taskLxr.hasPendingBindings()) {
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
        // Accepts every variableId and keeps nothing; no method here reads a variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all five includes after the parent takes it.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets flag bit 1<<n: id 3 (taskReason) sets 0x8. For example, a reason
        // change after invalidateAll moves the flags from 0x20 to 0x28.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 3 :
                return onChangeTaskReason((com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding) object, fieldId);
            case 4 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        switch (fieldId) {
            // Only BR._all counts, meaning the whole included binding changed. Bit 0x1 is set and
            // true returned; other field ids return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so any change reported meanwhile sets a
            // bit again and survives to the next pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending bindings immediately, in this fixed order.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskReason);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): taskContent
        flag 3 (0x8L): taskReason
        flag 4 (0x10L): taskExecutor
        flag 5 (0x20L): null
    flag mapping end*/
}
