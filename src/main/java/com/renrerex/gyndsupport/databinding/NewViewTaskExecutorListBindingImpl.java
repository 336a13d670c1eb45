/*
 * Binds the executor-list layout, whose root is a NestedScrollView, and hands its LinearLayout and
 * RecyclerView to the base class. The constructor maps the inflated tree into a three-slot array,
 * passes slots 1 and 2 to the superclass and keeps slot 0 as the root, then marks the binding
 * dirty. There are no variables or observed fields, so executeBindings only clears the dirty flag,
 * and hasPendingBindings reports true until that happens.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class NewViewTaskExecutorListBindingImpl extends NewViewTaskExecutorListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The values are array slots for mapBindings: R.id.ll_executor lands in bindings[1] and
        // R.id.recycleView in bindings[2], while slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_executor, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }

    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public NewViewTaskExecutorListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the root plus the two mapped ids. It must cover every index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewViewTaskExecutorListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so setRootTag can then
        // record this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used. Any nonzero value makes hasPendingBindings true until
            // executeBindings resets the flags to 0.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll call then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
