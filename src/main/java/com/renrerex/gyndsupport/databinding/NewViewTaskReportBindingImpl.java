/*
 * Wires the task-report layout and its included media layout into one binding. Static tables
 * describe eight slots: slot 0 is the root, slot 1 holds the view containing the include, slot 2
 * holds the view_task_media222 binding, and five view ids take slots 3 to 7. Of the overrides,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeMedia after handling their own state, so parent and nested binding stay in step. A change
 * reported for local field 0 sets bit 0x1.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class NewViewTaskReportBindingImpl extends NewViewTaskReportBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts(8) sizes the include table for all eight slots. setIncludes(1, ...)
        // declares that the view in slot 1 (llImage) contains the view_task_media222 include,
        // whose binding goes into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_task_media222"},
            new int[] {2},
            new int[] {com.renrerex.gyndsupport.R.layout.view_task_media222});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.etReport, 7);
    }

    public NewViewTaskReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 counts the root, llImage, the include slot and the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NewViewTaskReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.renrerex.gyndsupport.databinding.ViewTaskMedia222Binding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[6]
        );
        // llImage and llReport (the root, slot 0) are found through layout tags rather than view
        // ids, so both tags are cleared.
        this.llImage.setTag(null);
        this.llReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is this binding's own invalidate-all flag. Bit 0x1 is kept for changes in
            // includeMedia, which onChangeIncludeMedia sets.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the nested binding too means one call refreshes both.
        includeMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent still counts as pending while the nested binding has work, even when its own
        // flags are zero.
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the nested binding observe the same lifecycle as its
        // container.
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the single local field declared by passing 1 to the
                // constructor. It is reported with the nested binding as object.
                return onChangeIncludeMedia((com.renrerex.gyndsupport.databinding.ViewTaskMedia222Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedia(com.renrerex.gyndsupport.databinding.ViewTaskMedia222Binding IncludeMedia, int fieldId) {
        // field id 0 stands for a change of the whole binding
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing keeps any 0x2 already set. Returning true reports that this change
                    // needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the nested bindings run, so a change raised while they run sets
        // a fresh flag instead of being wiped.
        executeBindingsOn(includeMedia);
    }

    /**
     * All bits set at first, until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
