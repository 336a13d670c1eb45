/*
 * Concrete binding for the evaluated cleaning-task layout. A static table of included layouts and
 * a table of view ids give each view a slot in a 27-entry array, which mapBindings fills from the
 * view tree once. The private constructor then casts those slots into the superclass fields. The
 * layout has no variables or expressions of its own, so every other method only forwards work to
 * the two included bindings, taskRemark and taskEvaluate. A long bitmask of dirty flags, read and
 * written under synchronized(this), records a full refresh or a change reported by either child
 * until executeBindings clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityCleaningTaskEvaluatedBindingImpl extends ActivityCleaningTaskEvaluatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, the same count passed to mapBindings. The view in slot 1 receives the
        // executor-list include in slot 3, and the view in slot 2 receives the evaluate include in
        // slot 4. In each call the three arrays are parallel: name, slot and layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_executor_list"},
            new int[] {3},
            new int[] {R.layout.new_view_task_executor_list});
        sIncludes.setIncludes(2, 
            new String[] {"new_view_task_evaluate"},
            new int[] {4},
            new int[] {R.layout.new_view_task_evaluate});
        // Views that carry an id but no binding expression get slots 5 to 26. These numbers are
        // the indexes the private constructor reads, so changing one here means changing the
        // matching cast.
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

    public ActivityCleaningTaskEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of the found views and included
        // bindings, indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningTaskEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, one per included binding, matching cases 0 and
        // 1 in onFieldChange. Slot 2 serves both as llCompletion and as the container of the
        // evaluate include.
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
            , (com.renrerex.gyndsupport.databinding.NewViewTaskEvaluateBinding) bindings[4]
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
        // Clears the tag that was used to locate this view during mapping.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-binding bit; plain assignment drops any pending child
                // bits because a full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; this binding has no expressions, so a refresh does nothing
        // unless they rebind.
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child. The first pending one
        // answers true, and false requires all three to be clean.
        synchronized(this) {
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
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 maps to taskEvaluate and 1 to taskRemark; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.NewViewTaskEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.NewViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Only a BR._all notice, meaning the whole child changed, sets the flag and returns true;
        // a single-field notice returns false. For example, BR._all from taskEvaluate while flags
        // are 0x4 turns them into 0x5.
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
            // Flags are cleared under the lock before the children run (taskRemark, then
            // taskEvaluate), so a change reported while they execute sets fresh bits and is not
            // lost.
            mDirtyFlags = 0;
        }
        // batch finished
          executeBindingsOn(taskRemark);
          executeBindingsOn(taskEvaluate);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, as the layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskEvaluate
        flag 1 (0x2L): TaskRemark
        flag 2 (0x4L): null
    flag mapping end*/
}
