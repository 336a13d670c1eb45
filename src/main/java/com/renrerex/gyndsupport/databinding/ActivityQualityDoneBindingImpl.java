/*
 * Finds every view of activity_quality_done in the inflated tree, passes them to the abstract
 * parent, and coordinates refresh with four included child bindings. mapBindings fills a 22-slot
 * array using the static include and id tables, and the private constructor casts those slots into
 * fields and then invalidates everything. A change notice from a child sets one bit in
 * mDirtyFlags. requestRebind schedules executeBindings, which clears the flags and runs each
 * child, because this layout has no binding expressions of its own. After construction, every
 * access to mDirtyFlags is done inside synchronized(this).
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

public class ActivityQualityDoneBindingImpl extends ActivityQualityDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 contains the content, media and executor-list includes, stored in
        // slots 3, 4 and 5. The view in slot 2 contains the evaluate include, stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list"},
            new int[] {3, 4, 5},
            new int[] {R.layout.new_view_show_content,
                R.layout.new_view_show_media,
                R.layout.new_view_task_executor_list});
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {6},
            new int[] {R.layout.view_task_evaluate});
        // Maps view ids to slots 7 through 21. Slots 0 to 2 hold the root ScrollView and the two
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
        sViewsWithIds.put(R.id.ll_completion, 18);
        sViewsWithIds.put(R.id.tvReport, 19);
        sViewsWithIds.put(R.id.hb_img, 20);
        sViewsWithIds.put(R.id.iv_picker2, 21);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 22-slot array, which the private constructor
     * unpacks.
     */
    public ActivityQualityDoneBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityQualityDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching onFieldChange ids 0 to 3. Each
        // cast reads the slot set by the static tables; for example, hbImg comes from slot 20,
        // ivPicker2 from slot 21, and taskEvaluate from slot 6. If a slot and its cast disagree,
        // construction throws ClassCastException or stores the wrong view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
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
        // Stores this binding in the root view's tag so DataBindingUtil.getBinding can return it
        // from that view.
        setRootTag(root);
        // Replaces the all-ones start value with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites any child bits with the whole-layout flag 0x10; for example, 0x6 becomes 0x10. It
     * then invalidates all four children and requests a rebind of this binding last.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any child has pending work. Its own flags
     * are checked first. A freshly built instance holds 0x10, so it reports true until
     * executeBindings runs.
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
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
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
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0 to 3 map to media, content, executor2 and evaluate. Here id 2 is the executor list,
     * whereas in the distributed binding it is the reason layout. Any other id returns false,
     * meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A single-property change
     * of the child returns false.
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
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 0x8; for example, flags at 0x3 become 0xB.
     */
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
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
     * a new bit instead of being wiped. The children execute in the order content, media,
     * executor2, evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
