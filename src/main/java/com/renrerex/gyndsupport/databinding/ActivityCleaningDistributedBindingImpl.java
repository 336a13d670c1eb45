/*
 * Binds the distributed cleaning task screen. It holds no variables of its own; its job is to keep
 * four included sub-bindings in step: content, media, executor list and reason. The static tables
 * tell mapBindings which slots of a 20-entry array hold included layouts and which hold views
 * found by id. The private constructor then casts those slots into the parent's fields. A 64-bit
 * dirty mask records pending work: invalidateAll and onFieldChange set bits, and executeBindings
 * clears the mask and flushes every child.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityCleaningDistributedBindingImpl extends ActivityCleaningDistributedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count and must equal the count given to mapBindings: slots 0 to 2
        // are the root and its two containers, 3 to 6 the included layouts, and 7 to 19 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Layouts included inside the container in slot 1 land in slots 5 and 6. The name, slot
        // and layout arrays are matched by position, so all three must keep the same order.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_executor_list", "view_task_reason"},
            new int[] {5, 6},
            new int[] {R.layout.new_view_task_executor_list,
                R.layout.view_task_reason});
        // The container in slot 2 holds the content and media layouts, which fill slots 3 and 4.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media});
        // Each id is given the slot that the private constructor later casts. For example, btcd
        // goes to slot 19 and becomes the first (Button) argument, so changing a slot here without
        // changing the cast breaks the field types.
        sViewsWithIds = new SparseIntArray();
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
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityCleaningDistributedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array, which the private
        // constructor then reads slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningDistributedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per contained binding, and matches the
        // localFieldId cases 0 to 3 handled in onFieldChange.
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
        // Clears the tag that mapBindings used to locate this container, so the view no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Runs last because it calls into the four child bindings, which are only set once the
        // super constructor returns.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no variable behind it; it simply makes the mask
                // non-zero so a rebind is pending. Assigning rather than OR-ing drops any child
                // bits, since every child is invalidated below anyway.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked first under the lock; the children are only asked when it is
            // zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and always reports success.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so each included binding observes with the lifecycle this
        // screen uses.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (0 media, 1 content, 2 reason, 3 executor) differs from the
        // constructor argument order; the dirty bit set is 1 shifted left by the id.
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
    // field id 0 means the whole binding changed
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Example: the media child reporting fieldId 0 ORs in 0x1 and returns true; any other
        // fieldId returns false and leaves the mask unchanged.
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
            // The mask is cleared before the children run, so a change reported during this pass
            // sets a bit again and leads to another rebind.
            mDirtyFlags = 0;
        }
        // Each call flushes that child's pending bindings at once, in content, media, executor,
        // reason order.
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
