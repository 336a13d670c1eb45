/*
 * Maps the views of the transport-completion layout into the thirteen fields of its parent binding
 * and keeps only minimal rebind bookkeeping. With no included layouts and no variables, a single
 * dirty bit (0x1) stands for "not yet bound". invalidateAll sets that bit, and executeBindings
 * clears it without doing any other work. onFieldChange never reports a change.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityTransportCompleteBindingImpl extends ActivityTransportCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so every view other than the root is located through the id
        // table below.
        sIncludes = null;
        // Each id maps to a slot of the 14-entry bindings array. Slot 0 is the root LinearLayout,
        // so the ids fill slots 1 to 13, ending with img_line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.jd_time, 1);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_time1, 2);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_executorName, 3);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_title1, 4);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_time2, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.ll_completion, 6);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.llwp, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.transportRecycler, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.llnr, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvReport, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.hb_img, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.iv_picker, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.img_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTransportCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTransportCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. Arguments follow the parent constructor order, not slot
        // order: hbImg comes from slot 11 and tvTitle1 from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while bit 0 is set, that is, between invalidateAll and the next
        // executeBindings.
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
        // Returns false for any id, so a field change never marks the mask or triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass; the layout has no expressions to evaluate.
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
