/*
 * Concrete binding for the green add record layout. mapBindings fills three slots: the root
 * LinearLayout at 0, which directly holds the include, the included NewViewTaskReportBinding at 1,
 * and the save button at 2. mDirtyFlags uses 0x1 for a change reported by the included binding and
 * 0x2 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the matching call on to taskReport.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityGreenAddRecordBindingImpl extends ActivityGreenAddRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 here is the root itself, so the include sits directly inside the root. Its
        // binding takes slot 1, and the size of 3 matches the count passed to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"new_view_task_report"},
            new int[] {1},
            new int[] {R.layout.new_view_task_report});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btSave, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGreenAddRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGreenAddRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding, which arrives in
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskReportBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so it refreshes along with this one.
        taskReport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when this binding's own flags are 0. A pending rebind in the child still
        // makes the result true.
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
       boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.NewViewTaskReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.NewViewTaskReportBinding TaskReport, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in 0x1, so 0x2 left by invalidateAll becomes 0x3. A fieldId other
                        // than 0 returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so any change reported while the child binds sets a
        // new bit for the next pass.
        executeBindingsOn(taskReport);
    }
    /* flag mapping
        flag 0 (0x1L): taskReport
        flag 1 (0x2L): null
    flag mapping end*/
}
