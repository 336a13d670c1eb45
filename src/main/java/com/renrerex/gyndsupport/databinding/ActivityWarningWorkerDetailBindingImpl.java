/*
 * Binds the warning worker detail screen: a root LinearLayout, four buttons, and five included
 * sub-layouts held inside a second LinearLayout, each with its own child binding. The static
 * tables tell mapBindings which array slot each view or include goes into, and the private
 * constructor casts those slots into the superclass fields. A dirty-flag long keeps one bit for
 * each included binding plus one bit for a full invalidate. onFieldChange sets a bit when a child
 * reports a change, and executeBindings clears the bits and runs every child's bindings. The
 * lifecycle owner and invalidation are passed down to all five children.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityWarningWorkerDetailBindingImpl extends ActivityWarningWorkerDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are reserved: 0 for the root, 1 to 5 for the included bindings, 6 to 9 for
        // the buttons and 10 for the inner LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The includes are attached to the view in slot 10, so their roots sit inside the inner
        // LinearLayout. The three arrays are parallel and pair each include tag with its slot and
        // layout resource in the same order.
        sIncludes.setIncludes(10, 
            new String[] {"new_view_show_task_info", "new_view_task_executor", "new_view_task_executor_list", "new_view_task_info", "view_task_report"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.new_view_show_task_info,
                R.layout.new_view_task_executor,
                R.layout.new_view_task_executor_list,
                R.layout.new_view_task_info,
                R.layout.view_task_report});
        // Views that have an id but no binding expression are found by id and stored at the given
        // slot; this is how the four buttons reach the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_dismiss_task, 6);
        sViewsWithIds.put(R.id.bt_receive_tasks, 7);
        sViewsWithIds.put(R.id.bt_submission_task, 8);
        sViewsWithIds.put(R.id.bt_unable_task, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;

    public ActivityWarningWorkerDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an 11-entry Object array filled
        // from sIncludes and sViewsWithIds, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWarningWorkerDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observed fields, one per included binding, matching
        // localFieldId cases 0 to 4 in onFieldChange. The slot indexes cast here must stay in step
        // with the static tables.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on both LinearLayouts removes the marker tags the layout carried for
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Runs after every field is assigned. It replaces the all-ones initial value of
        // mDirtyFlags with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 5 (0x20) is set. That bit stands for a full invalidate rather than any
                // one child, and the five children are invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskExecutor.invalidateAll();
        taskExecutor2.invalidateAll();
        taskInfo.invalidateAll();
        taskReport.invalidateAll();
        // Because the children are invalidated first, the single scheduled executeBindings pass
        // covers them as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are checked under the lock. The child checks below run
            // outside it, so the result is true as soon as this binding or any one child has work
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor.hasPendingBindings()) {
            return true;
        }
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskInfo.hasPendingBindings()) {
            return true;
        }
        if (taskReport.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are 0 and none of the five children reports pending
        // work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id and value are ignored and every call
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding is given the same owner as this binding, so all of them observe
        // with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskExecutor.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskInfo.setLifecycleOwner(lifecycleOwner);
        taskReport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id picks the changed child by its type; ids outside 0 to 4 fall through and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding) object, fieldId);
            case 1 :
                return onChangeTaskExecutor((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding) object, fieldId);
            case 2 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 3 :
                return onChangeTaskInfo((com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding) object, fieldId);
            case 4 :
                return onChangeTaskReport((com.renrerex.gyndsupport.databinding.ViewTaskReportBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowTaskInfoBinding TaskContent, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other fieldId
        // returns false and leaves the flags alone. For example, flags of 0x20 become 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorBinding TaskExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskInfo(com.renrerex.gyndsupport.databinding.NewViewTaskInfoBinding TaskInfo, int fieldId) {
        // Starting from clean flags of 0, this gives 0x8, so hasPendingBindings returns true until
        // executeBindings resets the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskReport(com.renrerex.gyndsupport.databinding.ViewTaskReportBinding TaskReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during this pass
            // sets its bit again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's bindings in place during this pass, in the same order as the includes
        // are listed.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskExecutor);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskInfo);
        executeBindingsOn(taskReport);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskExecutor
        flag 2 (0x4L): TaskExecutor2
        flag 3 (0x8L): TaskInfo
        flag 4 (0x10L): TaskReport
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
