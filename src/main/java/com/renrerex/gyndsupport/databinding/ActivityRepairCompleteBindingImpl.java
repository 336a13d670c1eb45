/*
 * Concrete binding for activity_repair_complete that finds its views once and then has nothing to
 * update, since it accepts no variables and observes no fields. mapBindings fills a fifteen-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 14 hold the views listed by id in
 * sViewsWithIds. The private constructor casts those slots and passes them to the parent in the
 * parent's field order. The dirty-flag cycle still runs: the constructor's invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings just clears that bit.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityRepairCompleteBindingImpl extends ActivityRepairCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so there is no includes table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array, and these numbers must match the indexes
        // read in the private constructor. For example, iv_picker goes to slot 10, which becomes
        // the ivPicker argument.
        sViewsWithIds.put(R.id.jd_time, 1);
        sViewsWithIds.put(R.id.tv_time1, 2);
        sViewsWithIds.put(R.id.ll_executorName, 3);
        sViewsWithIds.put(R.id.tv_title1, 4);
        sViewsWithIds.put(R.id.tv_time2, 5);
        sViewsWithIds.put(R.id.ll_completion, 6);
        sViewsWithIds.put(R.id.llnr, 7);
        sViewsWithIds.put(R.id.tvReport, 8);
        sViewsWithIds.put(R.id.hb_img, 9);
        sViewsWithIds.put(R.id.iv_picker, 10);
        sViewsWithIds.put(R.id.llConsumables, 11);
        sViewsWithIds.put(R.id.recyclerViewCon, 12);
        sViewsWithIds.put(R.id.sign_img, 13);
        sViewsWithIds.put(R.id.iv_picker3, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRepairCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are one root slot plus the 14 views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRepairCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[10]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag that was read during mapping, and setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and acts as the full-rebind bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings reports
        // false afterwards.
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
