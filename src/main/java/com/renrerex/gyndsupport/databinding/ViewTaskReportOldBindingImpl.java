/*
 * Concrete binding for view_task_report_old that owns the binding of the included
 * view_task_media222 layout and merges that child's pending state into its own. mapBindings fills
 * an eight-slot array: slot 0 is the root llReport, slot 1 llImage, slot 2 the included binding,
 * and slots 3 to 7 the ids in sViewsWithIds. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this binding and then forward to includeMedia, so callers only
 * deal with the outer binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ViewTaskReportOldBindingImpl extends ViewTaskReportOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 (llImage) holds one include of view_task_media222, whose binding is
        // placed in slot 2.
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

    public ViewTaskReportOldBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root, llImage, the included binding and the five ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTaskReportOldBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for includeMedia; the casts must match the
        // slot numbers registered above.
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
        // Clears the tags on the two layout views that mapBindings matched by tag, leaving them
        // free for other use.
        this.llImage.setTag(null);
        this.llReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything must be rebound, while 0x1 is set only when the included
                // binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding as well, so that it is rebound in the same pass as the
        // parent.
        includeMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child is dirty, so waiting on the parent also covers
        // the included layout.
        if (includeMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included binding so both observe one lifecycle.
        includeMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMedia((com.renrerex.gyndsupport.databinding.ViewTaskMedia222Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMedia(com.renrerex.gyndsupport.databinding.ViewTaskMedia222Binding IncludeMedia, int fieldId) {
        // A whole-binding change from includeMedia sets bit 0x1 and asks for a rebind; any
        // narrower field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Binds the included layout after this binding's flags are cleared, so one executeBindings
        // call settles both.
        executeBindingsOn(includeMedia);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2; this
     * initializer runs before the constructor body despite its position.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
