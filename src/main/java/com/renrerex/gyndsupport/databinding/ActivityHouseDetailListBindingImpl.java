/*
 * Concrete binding for the house detail screen: it turns the inflated view tree into the fifteen
 * typed view references its abstract parent exposes, and it keeps a single dirty flag. The public
 * constructor collects the views into an array, and the private one hands them to the superclass,
 * tags the root and marks the binding dirty. invalidateAll then schedules a rebind.
 * executeBindings only clears that flag, because no variables or expressions are bound here.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityHouseDetailListBindingImpl extends ActivityHouseDetailListBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, from 1 to 15; slot 0 is kept for
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.image2, 2);
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ll2, 4);
        sViewsWithIds.put(R.id.llims, 5);
        sViewsWithIds.put(R.id.pdf_recycler_view, 6);
        sViewsWithIds.put(R.id.tvbz, 7);
        sViewsWithIds.put(R.id.tvgg, 8);
        sViewsWithIds.put(R.id.tvjb, 9);
        sViewsWithIds.put(R.id.tvlx, 10);
        sViewsWithIds.put(R.id.tvmj, 11);
        sViewsWithIds.put(R.id.tvry, 12);
        sViewsWithIds.put(R.id.tvwz, 13);
        sViewsWithIds.put(R.id.tvzf, 14);
        sViewsWithIds.put(R.id.tvzfbz, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 16 sizes the array: the root at slot 0 plus the fifteen ids mapped above. A
     * smaller count would leave no room for slot 15.
     */
    public ActivityHouseDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, and each reads the slot set in the
        // static block, for example slot 6 for the RecyclerView. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried a tag during inflation so mapBindings could find it; once it is bound,
        // the tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag, under the same lock that hasPendingBindings and executeBindings
     * use, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings next clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing anything, since this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags; there are no expressions to push into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
