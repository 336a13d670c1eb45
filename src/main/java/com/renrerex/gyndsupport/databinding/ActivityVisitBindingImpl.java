/*
 * Concrete binding for activity_visit. Thirteen id-tagged views sit in slots 1 to 13 and the
 * NestedScrollView root in slot 0, giving the 14 slots passed to mapBindings. The constructor
 * reorders the slots into the base constructor's parameter order. There are no variables or
 * observed fields, so each binding pass only clears one dirty bit.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityVisitBindingImpl extends ActivityVisitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots alternate between TextViews at the odd numbers 1 to 13 and CardViews at the even
        // numbers 2 to 12.
        sViewsWithIds.put(R.id.visit_state, 1);
        sViewsWithIds.put(R.id.visit_ll1, 2);
        sViewsWithIds.put(R.id.xmmc, 3);
        sViewsWithIds.put(R.id.visit_ll2, 4);
        sViewsWithIds.put(R.id.xmfw, 5);
        sViewsWithIds.put(R.id.visit_ll3, 6);
        sViewsWithIds.put(R.id.yyrq, 7);
        sViewsWithIds.put(R.id.visit_ll4, 8);
        sViewsWithIds.put(R.id.visit_time, 9);
        sViewsWithIds.put(R.id.visit_ll5, 10);
        sViewsWithIds.put(R.id.visit_name, 11);
        sViewsWithIds.put(R.id.visit_ll6, 12);
        sViewsWithIds.put(R.id.visit_phone, 13);
    }
    private final NestedScrollView mboundView0;

    public ActivityVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the six cards first, so even slots 2 to 12 come first. The texts follow
        // in the base's order: visitName 11, visitPhone 13, visitState 1, visitTime 9, xmfw 5,
        // xmmc 3, yyrq 7.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (CardView) bindings[4]
            , (CardView) bindings[6]
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no id and is stored only so its tag can be cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit, which keeps hasPendingBindings true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id falls through to false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
