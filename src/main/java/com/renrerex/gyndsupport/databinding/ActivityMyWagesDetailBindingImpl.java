/*
 * Binds a layout with a ScrollView root that wraps a LinearLayout of seventeen TextViews. The
 * public constructor maps nineteen views into slots: the ScrollView at 0, the LinearLayout at 1,
 * and each TextView id at 2 through 18. The private constructor passes those TextView slots to
 * ActivityMyWagesDetailBinding and keeps the two containers privately. There are no variables or
 * observed fields. invalidateAll sets the single dirty flag and requests a rebind, and
 * executeBindings only clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityMyWagesDetailBindingImpl extends ActivityMyWagesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers start at 2 because slots 0 and 1 hold the ScrollView and the inner
        // LinearLayout, which have no id entry. The ids are numbered in the same text order as the
        // superclass fields, so slot order equals argument order. For example, tv10 maps to slot
        // 4, is passed as the third TextView argument, and lands in the tv10 field.
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv10, 4);
        sViewsWithIds.put(R.id.tv11, 5);
        sViewsWithIds.put(R.id.tv12, 6);
        sViewsWithIds.put(R.id.tv13, 7);
        sViewsWithIds.put(R.id.tv14, 8);
        sViewsWithIds.put(R.id.tv15, 9);
        sViewsWithIds.put(R.id.tv16, 10);
        sViewsWithIds.put(R.id.tv17, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv4, 14);
        sViewsWithIds.put(R.id.tv5, 15);
        sViewsWithIds.put(R.id.tv6, 16);
        sViewsWithIds.put(R.id.tv8, 17);
        sViewsWithIds.put(R.id.tv9, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMyWagesDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the two containers plus the seventeen mapped TextViews. Raising a slot number in
        // the table above without raising this count would put the slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyWagesDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 through 18 are passed in ascending order, matching the superclass parameter
        // order. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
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
            );
        // Slot 0 is the root ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the inner LinearLayout, which is not exposed by the superclass; its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings returns true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Has the base class schedule executeBindings; the flag set above reports pending work in
        // the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the starting all-ones.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the TextViews is bound to data here, so the rebind only marks the binding
            // clean.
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
