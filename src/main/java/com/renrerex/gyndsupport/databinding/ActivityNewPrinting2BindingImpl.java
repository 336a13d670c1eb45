/*
 * Builds the printing2 binding. mapBindings walks the inflated tree and places each id-tagged view
 * in a numbered slot, and the constructor passes those ten views to the superclass in its
 * parameter order. No variables are declared, so mDirtyFlags only marks whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class ActivityNewPrinting2BindingImpl extends ActivityNewPrinting2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow layout order from 1 to 10, with 0 kept for the root, so the array size
        // given to mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDepartment, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.tvWeight, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivCode, 7);
        sViewsWithIds.put(R.id.tvPrint, 8);
        sViewsWithIds.put(R.id.tvSign, 9);
        sViewsWithIds.put(R.id.tvSign_all, 10);
    }

    public ActivityNewPrinting2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityNewPrinting2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in alphabetical field order, which is why the slots look
        // out of order. For example, ivCode is the first argument but comes from slot 7, and
        // tvTitle is second to last but comes from slot 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is the only state; requestRebind then schedules executeBindings, which
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply beyond clearing the flag, since no view is bound to an
        // expression.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
