/*
 * Concrete binding for the reserve layout. The public constructor calls mapBindings, which fills a
 * 34-slot array: slot 0 holds the root LinearLayout and slots 1 to 33 hold the views whose ids
 * appear in sViewsWithIds. Those slot numbers follow the parent constructor's parameter order, so
 * each argument is simply bindings[i] for its position i. After filling the fields, the
 * constructor clears the root's tag, attaches this binding with setRootTag and schedules a rebind.
 * The layout has no variables, so the dirty-flag methods only set and clear bit 0.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityMettingReserveBindingImpl extends ActivityMettingReserveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the parent's field-name order: 1 is mm, and 2 to 8, 9 to 15, 16 to 22 and
        // 23 to 29 are the num_b, num_bb, num_s and num_ss runs. After those, 30 is recycle_view,
        // 31 is select_btn, 32 is ym and 33 is yy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mm, 1);
        sViewsWithIds.put(R.id.num_b1, 2);
        sViewsWithIds.put(R.id.num_b2, 3);
        sViewsWithIds.put(R.id.num_b3, 4);
        sViewsWithIds.put(R.id.num_b4, 5);
        sViewsWithIds.put(R.id.num_b5, 6);
        sViewsWithIds.put(R.id.num_b6, 7);
        sViewsWithIds.put(R.id.num_b7, 8);
        sViewsWithIds.put(R.id.num_bb1, 9);
        sViewsWithIds.put(R.id.num_bb2, 10);
        sViewsWithIds.put(R.id.num_bb3, 11);
        sViewsWithIds.put(R.id.num_bb4, 12);
        sViewsWithIds.put(R.id.num_bb5, 13);
        sViewsWithIds.put(R.id.num_bb6, 14);
        sViewsWithIds.put(R.id.num_bb7, 15);
        sViewsWithIds.put(R.id.num_s1, 16);
        sViewsWithIds.put(R.id.num_s2, 17);
        sViewsWithIds.put(R.id.num_s3, 18);
        sViewsWithIds.put(R.id.num_s4, 19);
        sViewsWithIds.put(R.id.num_s5, 20);
        sViewsWithIds.put(R.id.num_s6, 21);
        sViewsWithIds.put(R.id.num_s7, 22);
        sViewsWithIds.put(R.id.num_ss1, 23);
        sViewsWithIds.put(R.id.num_ss2, 24);
        sViewsWithIds.put(R.id.num_ss3, 25);
        sViewsWithIds.put(R.id.num_ss4, 26);
        sViewsWithIds.put(R.id.num_ss5, 27);
        sViewsWithIds.put(R.id.num_ss6, 28);
        sViewsWithIds.put(R.id.num_ss7, 29);
        sViewsWithIds.put(R.id.recycle_view, 30);
        sViewsWithIds.put(R.id.select_btn, 31);
        sViewsWithIds.put(R.id.ym, 32);
        sViewsWithIds.put(R.id.yy, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMettingReserveBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 mapped ids plus the root. The highest slot, 33, must stay below this count
        // or mapping would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMettingReserveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position and slot number coincide, so the 30th view argument is bindings[30]
        // cast to RecyclerView. If the layout puts a different view class under any of these ids,
        // the matching cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 is the root itself, which is not listed in sViewsWithIds but is always filled by
        // mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root after its tag is cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag, so 0x1L marks everything dirty. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value and every invalidateAll call both make this true, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is reported as set and the object is ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no view receives a bound value.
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
