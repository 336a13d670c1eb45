/*
 * Fills the cleaning-complete binding with views found by id; it has no variables, expressions or
 * observed fields. The constructor maps the root into a twelve-slot array and passes eleven of the
 * views to the parent. The dirty flag exists only so that a bind is pending once after
 * construction, and executeBindings simply clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCleaningCompleteBindingImpl extends ActivityCleaningCompleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These puts fix slots 1 to 11, and the private constructor reads them back by index, so
        // the two must change together.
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
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCleaningCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout at 0 plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange has no cases.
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
        // Clears the plain tag used while mapping; setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit. Setting it makes hasPendingBindings true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the bind does, since no view value depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
