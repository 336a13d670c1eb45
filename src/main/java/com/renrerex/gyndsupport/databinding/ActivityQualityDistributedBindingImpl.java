/*
 * Finds every view of activity_quality_distributed in the inflated tree, passes them to the
 * abstract parent, and coordinates refresh with four included child bindings. mapBindings fills a
 * 20-slot array using the static include and id tables, and the private constructor casts those
 * slots into fields and then invalidates everything. A change notice from a child sets one bit in
 * mDirtyFlags. requestRebind schedules executeBindings, which clears the flags and forwards to
 * each child, because this layout has no binding expressions of its own. After construction, every
 * read and write of mDirtyFlags is done inside synchronized(this).
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityQualityDistributedBindingImpl extends ActivityQualityDistributedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 20 slots that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 1 contains the executor-list and reason includes, stored in slots 5 and
        // 6. The view in slot 2 contains the content and media includes, stored in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_executor_list", "view_task_reason"},
            new int[] {5, 6},
            new int[] {R.layout.new_view_task_executor_list,
                R.layout.view_task_reason});
        sIncludes.setIncludes(2, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media});
        // Maps view ids to slots 7 through 19. Slots 0 to 2 hold the root ScrollView and the two
        // LinearLayouts that contain the includes.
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
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 20-slot array, which the private constructor
     * then unpacks.
     */
    public ActivityQualityDistributedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityQualityDistributedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one for each child binding that
        // onFieldChange dispatches on ids 0 to 3. Each cast reads the slot assigned by sIncludes
        // or sViewsWithIds; for example, btcd comes from slot 19 and taskContent from slot 3. If a
        // slot number and a cast disagree, the constructor throws ClassCastException or hands the
        // wrong view to the parent.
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
        // Clears the tag that mapBindings used to locate this view. The same is done for slots 1
        // and 2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding can find it
        // from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites any child bits with 0x10, the whole-layout flag; for example, 0x5 becomes 0x10.
     * It then invalidates all four children so they rebind too, and requests a rebind of this
     * binding last.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor.invalidateAll();
        taskReason.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any child reports pending work. The
     * own flags are checked first, so a dirty parent answers without asking its children. A new
     * instance holds 0x10 until executeBindings runs, so it reports true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to all four children so they observe with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskReason.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field changes. Ids 0 to 3 map to media,
     * content, reason and executor. Any other id returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind. A
     * change to a single property of the child returns false. For example, flags 0x0 become 0x1.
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
     * Same rule as for media, but using bit 0x2.
     */
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x4; for example, flags at 0x10 become 0x14.
     */
    private boolean onChangeTaskReason(com.renrerex.gyndsupport.databinding.ViewTaskReasonBinding TaskReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8; for example, flags at 0x5 become 0xD.
     */
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before the children run, so a change that arrives during the run sets
     * a new bit and triggers another pass instead of being lost. The children then execute in the
     * order content, media, executor, reason.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
