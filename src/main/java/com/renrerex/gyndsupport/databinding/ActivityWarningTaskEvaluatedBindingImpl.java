/*
 * Concrete binding for activity_warning_task_evaluated. It locates the layout's views once, hands
 * them to the abstract parent, and keeps one bit per included binding in mDirtyFlags to record
 * which child changed. No variable flags exist, so executeBindings only clears the flags and
 * forwards the rebind to the children, taskRemark first and then taskEvaluate. hasPendingBindings,
 * invalidateAll and setLifecycleOwner also fan out to both children. The flag word is read and
 * written only inside synchronized(this).
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityWarningTaskEvaluatedBindingImpl extends ActivityWarningTaskEvaluatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up 27 slots. Slot 0 is the root ScrollView, 1 and 2 are tagged containers, 3 and 4
        // hold the included bindings, and 5 through 26 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The container in slot 1 includes new_view_task_executor_list. Its binding lands in slot
        // 3 and becomes taskRemark.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_executor_list"},
            new int[] {3},
            new int[] {R.layout.new_view_task_executor_list});
        // The container in slot 2, later llCompletion, includes view_task_evaluate. Its binding
        // goes to slot 4 and becomes taskEvaluate.
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {4},
            new int[] {R.layout.view_task_evaluate});
        // Maps view ids to slots. For example, R.id.tvTitle goes to slot 5, and bindings[5] is the
        // last argument of the super call, so it becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
        sViewsWithIds.put(R.id.tv_customer, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.imgIcon, 9);
        sViewsWithIds.put(R.id.tv_department, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.ll_player, 14);
        sViewsWithIds.put(R.id.iv_player, 15);
        sViewsWithIds.put(R.id.tv_player, 16);
        sViewsWithIds.put(R.id.ll_media, 17);
        sViewsWithIds.put(R.id.ll_detail, 18);
        sViewsWithIds.put(R.id.flVideo, 19);
        sViewsWithIds.put(R.id.ivVideo, 20);
        sViewsWithIds.put(R.id.iv_picker, 21);
        sViewsWithIds.put(R.id.tv_tips, 22);
        sViewsWithIds.put(R.id.tv_startTime, 23);
        sViewsWithIds.put(R.id.tv_endTime, 24);
        sViewsWithIds.put(R.id.tvReport, 25);
        sViewsWithIds.put(R.id.iv_picker2, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWarningTaskEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 27-entry array from the include and id
        // tables above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWarningTaskEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order, which is why slot 19
        // comes first as flVideo.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[21]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags these tagged views carried once mapping has used them. setRootTag then
        // stores this binding on the root view.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The all-ones field initializer has already run after super()
        // returned, and invalidateAll overwrites it with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any child bits set earlier; both children are
        // invalidated directly below anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child. Once executeBindings has cleared the
            // flags, this stays true only while a child still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // No field holds a variable, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call records the owner for this binding, and each child is given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is taskEvaluate and 1 is taskRemark, matching flags 0x1 and 0x2. Any other
        // id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Only a whole-binding change (BR._all) sets the flag. A narrower field id returns false
        // and sets nothing here; onChangeTaskRemark below behaves the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run. A change that arrives while they bind
            // therefore sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskEvaluate
        flag 1 (0x2L): taskRemark
        flag 2 (0x4L): null
    flag mapping end*/
}
