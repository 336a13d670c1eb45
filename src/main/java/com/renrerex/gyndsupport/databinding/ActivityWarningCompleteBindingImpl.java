/*
 * Binds activity_warning_complete, a layout with no includes, no variables and no observed fields.
 * The constructor maps twelve slots, with the root LinearLayout at 0 and the eleven views found by
 * id at 1 to 11, passes them to the superclass and schedules a rebind. After that, executeBindings
 * only clears the single dirty bit, since there is nothing to write into the views.
 */
package com.renrerex.gyndsupport.databinding;

import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityWarningCompleteBindingImpl extends ActivityWarningCompleteBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must stay unique and below the count of 12 given to mapBindings.
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.jd_time, 1);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_time1, 2);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_executorName, 3);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_title1, 4);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_time2, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_completion, 6);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.llnr, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvReport, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.hb_img, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_picker, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.img_line, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarningCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWarningCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are observed, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full refresh; assigning it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole job, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the layout declares no variables; every id is accepted
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
