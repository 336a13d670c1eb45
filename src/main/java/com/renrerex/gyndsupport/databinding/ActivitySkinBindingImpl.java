/*
 * Builds the activity_skin binding from a tree whose root is a ScrollView wrapping a LinearLayout,
 * which holds 21 ID-mapped views. mapBindings fills an array of 23 slots, with the two unnamed
 * containers in slots 0 and 1 and the listed views in 2 to 22. The private constructor passes
 * slots 2 to 22 to the parent in order, keeps both containers privately and clears their tags. It
 * then tags the root with this binding and marks it dirty. With no variables, a rebind only resets
 * the dirty flag.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivitySkinBindingImpl extends ActivitySkinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 hold the ScrollView and the inner
        // LinearLayout, which have no entry in this table.
        sViewsWithIds.put(R.id.btn4, 2);
        sViewsWithIds.put(R.id.btn5, 3);
        sViewsWithIds.put(R.id.color_text, 4);
        sViewsWithIds.put(R.id.color_text4, 5);
        sViewsWithIds.put(R.id.color_text5, 6);
        sViewsWithIds.put(R.id.green_btn, 7);
        sViewsWithIds.put(R.id.green_img, 8);
        sViewsWithIds.put(R.id.gtyl_btn, 9);
        sViewsWithIds.put(R.id.gtyl_img, 10);
        sViewsWithIds.put(R.id.gtyl_mswz, 11);
        sViewsWithIds.put(R.id.img4, 12);
        sViewsWithIds.put(R.id.img5, 13);
        sViewsWithIds.put(R.id.ll4, 14);
        sViewsWithIds.put(R.id.ll5, 15);
        sViewsWithIds.put(R.id.ll_green, 16);
        sViewsWithIds.put(R.id.ll_gtyl, 17);
        sViewsWithIds.put(R.id.llred, 18);
        sViewsWithIds.put(R.id.mswz4, 19);
        sViewsWithIds.put(R.id.mswz5, 20);
        sViewsWithIds.put(R.id.red_btn, 21);
        // The last entry is slot 22, so the highest index used is 22 and the array needs 23 slots.
        sViewsWithIds.put(R.id.red_img, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySkinBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = 21 ID-mapped views + the ScrollView root + the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySkinBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 2 to 22 goes to the parent in the same order as sViewsWithIds; for
        // example, slot 7 (green_btn) lands in greenBtn and slot 22 (red_img) in redImg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            );
        // Slot 0 holds the ScrollView root, and slot 1 holds the LinearLayout found inside it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers have their tags cleared after they are read from the array.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind starts only after the views and root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, which keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Reports success for any variable ID, although this layout has no variable to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole rebind, since no view property is bound to data.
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
