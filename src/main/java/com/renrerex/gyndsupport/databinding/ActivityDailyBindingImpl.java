/*
 * Concrete binding for activity_daily. It collects the root, eight views with ids and two included
 * layouts into an 11-slot array, then keeps the two nested bindings in step with itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and on taskEvaluate and taskPicture. The nested bindings are observed as local fields 0
 * and 1, and a whole-object change from either sets its bit in mDirtyFlags. 0x4 marks a full
 * invalidation.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityDailyBindingImpl extends ActivityDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 11 equals the bindings array size. Both includes hang off slot 0, the root, and
        // land in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_task_evaluate", "view_picture"},
            new int[] {1, 2},
            new int[] {R.layout.view_task_evaluate,
                R.layout.view_picture});
        // Each id maps to the slot the private constructor reads. The ids take slots 3 to 10,
        // after the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_daily, 3);
        sViewsWithIds.put(R.id.daily_content, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.ll_completion, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_recycler, 9);
        sViewsWithIds.put(R.id.tv_report_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDailyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, the two nested bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.ViewPictureBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Plain assignment also clears the nested
                // bindings' bits 0x1 and 0x2 and the field's all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding is invalidated too, so both rebuild on the next pass.
        taskEvaluate.invalidateAll();
        taskPicture.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flag set here, pending work in either included binding counts as pending
        // for this one.
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        if (taskPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
        taskPicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is taskEvaluate and 1 is taskPicture, per the flag mapping below; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 1 :
                return onChangeTaskPicture((com.renrerex.gyndsupport.databinding.ViewPictureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        // Only a whole-object notification (BR._all) counts. For example, with mDirtyFlags at 0
        // this sets it to 0x1 and returns true, so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskPicture(com.renrerex.gyndsupport.databinding.ViewPictureBinding TaskPicture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to taskPicture; together with a pending taskEvaluate change,
                    // the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, then each nested binding runs its own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskEvaluate);
        executeBindingsOn(taskPicture);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskEvaluate
        flag 1 (0x2L): TaskPicture
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
