/*
 * Implements the collect-waste binding by locating sixteen views by id, plus the root
 * LinearLayout, and handing them to the parent constructor. It has no includes and observes no
 * fields, so its state is one dirty bit. invalidateAll sets that bit and requests a rebind, and
 * hasPendingBindings reports it. executeBindings clears it without touching any view.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityCollectWasteBindingImpl extends ActivityCollectWasteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // Slots 1 to 16 are assigned by id, with btSave at 15 and BagList at 16. Adding slot 0 for
        // the root gives the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.openScale, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.llOpen, 3);
        sViewsWithIds.put(R.id.ivMediac, 4);
        sViewsWithIds.put(R.id.tvMediac, 5);
        sViewsWithIds.put(R.id.imgOK, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.lllOpen, 8);
        sViewsWithIds.put(R.id.ivPrinter, 9);
        sViewsWithIds.put(R.id.tvPrinter, 10);
        sViewsWithIds.put(R.id.imgOK2, 11);
        sViewsWithIds.put(R.id.progress2, 12);
        sViewsWithIds.put(R.id.tvMedicalWaste, 13);
        sViewsWithIds.put(R.id.tvHandoverTransfer, 14);
        sViewsWithIds.put(R.id.btSave, 15);
        sViewsWithIds.put(R.id.BagList, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at construction, so the binding reads as pending until it is reset.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectWasteBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCollectWasteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order: bindings[16] goes first as BagList, then bindings[15] as btSave.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root once it has been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }

}
