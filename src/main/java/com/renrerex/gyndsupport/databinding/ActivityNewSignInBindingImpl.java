/*
 * Builds the sign-in binding, where the view_search layout is included as its own
 * ViewSearchBinding in slot 1 beside four id-mapped views. The included binding is the one
 * observed local field: its changes arrive through onFieldChange and set bit 0x1, while
 * invalidateAll sets bit 0x2. Invalidation, pending checks, lifecycle owner and rebinding are each
 * passed on to the included binding, so the two stay in step.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public class ActivityNewSignInBindingImpl extends ActivityNewSignInBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Size 6 matches the slot array below. The include sits under the root at index 0 and
        // fills slot 1 with the view_search layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_search"},
                new int[]{1},
                new int[]{R.layout.view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.btn_sign, 4);
        sViewsWithIds.put(R.id.btn_sign2, 5);
    }

    public ActivityNewSignInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewSignInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the included binding, and onFieldChange reports its changes as
        // id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (Button) bindings[5]
                , (ViewSearchBinding) bindings[1]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // This must run after the superclass has stored includeSearch, because invalidateAll
        // dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so it rebinds its own contents along with this binding.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the child still counts as pending for this binding.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child observing the same lifecycle as this binding.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeSearch((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true after setting bit 0x1, so the caller requests a rebind; any other field id
     * leaves the flags untouched.
     */
    private boolean onChangeIncludeSearch(ViewSearchBinding IncludeSearch, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clears the flags first and then lets the child run its pending bindings, so both finish
        // in one pass.
        executeBindingsOn(includeSearch);
    }
}
