/*
 * Concrete binding for the green account look detail layout. The constructor maps twelve slots:
 * the NestedScrollView root at 0, the LinearLayout containing the include at 1, the included
 * NewViewTaskReportBinding at 2, and the id'd views at 3 to 11. mDirtyFlags uses 0x1 for a change
 * signalled by the included binding and 0x2 for a full invalidation. Each of invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also calls through to taskReport, so
 * the parent and the included binding rebind and observe together.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityGreenAccountLookDetailBindingImpl extends ActivityGreenAccountLookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 12 equals the slot count given to mapBindings. The entry records that the
        // view at slot 1 contains new_view_task_report and that its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_task_report"},
            new int[] {2},
            new int[] {R.layout.new_view_task_report});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are the root, the include's container and the
        // include itself. A number changed here must be changed in the matching cast as well.
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.ll_situation, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_executor, 7);
        sViewsWithIds.put(R.id.ll_recycler, 8);
        sViewsWithIds.put(R.id.tv_recycler, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
        sViewsWithIds.put(R.id.btSave, 11);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGreenAccountLookDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityGreenAccountLookDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. It is the included binding, reported to onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskReportBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind of this layout also refreshes the
        // included views.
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
        // Reached only when this binding's own flags are 0. A rebind still pending in the included
        // binding then makes the result true.
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout follows this layout's lifecycle.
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
                        // Adds bit 0x1 without dropping other bits. For example, 0x2 from
                        // invalidateAll becomes 0x3. Field ids other than 0 fall through and
                        // return false.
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
            // Flags are zeroed before the child's bindings run. A change reported during that run
            // sets its bit again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskReport);
    }
    /* flag mapping
        flag 0 (0x1L): taskReport
        flag 1 (0x2L): null
    flag mapping end*/
}
