/*
 * Binds the complex scale layout through mapBindings, which fills a 13-slot array. Slot 0 is the
 * root ScrollView, slot 1 is a LinearLayout not listed by id, and slots 2 to 12 are the views
 * listed by id. The private constructor casts slots 2 to 12 into the parent's fields and keeps the
 * first two in private fields. With no variables or watched fields, the binding keeps one dirty
 * bit, set by invalidateAll and cleared by executeBindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityComplexScaleBindingImpl extends ActivityComplexScaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot cast for the matching constructor argument: R.id.progress goes
        // to slot 8, which becomes the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fc_img, 2);
        sViewsWithIds.put(R.id.img_o_k, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_mediac, 5);
        sViewsWithIds.put(R.id.iv_tv, 6);
        sViewsWithIds.put(R.id.ll_open, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tip, 9);
        sViewsWithIds.put(R.id.tv_mediac, 10);
        sViewsWithIds.put(R.id.tv_weight, 11);
        sViewsWithIds.put(R.id.weight, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Not in the id table, so it is found through its binding tag and kept only in this class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityComplexScaleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 to 12: the two untracked containers plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComplexScaleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched local fields. Slots 2 to 12 follow the parent constructor's parameter order,
        // fcImg first and weight last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags on the two containers are cleared after lookup; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so flags move from all ones to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this binding uses.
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
        // The arguments are ignored; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
