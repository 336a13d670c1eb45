/*
 * Binding for the integral list layout: the root LinearLayout includes the search and switch
 * layouts and also holds two id-bearing views, and there are no variables. The tables put the root
 * at slot 0, the two included bindings at slots 1 and 2, and the refresh and list views at slots 3
 * and 4. Each included binding is watched as a local field whose change sets a dirty bit.
 * executeBindings clears the bits and then runs search and then switch. invalidateAll,
 * hasPendingBindings and setLifecycleOwner pass through to both children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityIntegralListBindingImpl extends ActivityIntegralListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes hang off view index 0, the root itself, and take slots 1 and 2 in the
        // listed order.
        sIncludes.setIncludes(0, 
            new String[] {"view_search", "view_switch"},
            new int[] {1, 2},
            new int[] {R.layout.view_search, R.layout.view_switch});
        // The two id-bearing views take slots 3 and 4, which together with slots 0 to 2 fill the
        // five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycleView, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegralListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields. onFieldChange maps id 0 to includeSwitch and id 1 to
        // includeSearch, the reverse of their slot order.
        super(bindingComponent, root, 2
            , (com.renrerex.gyndsupport.databinding.ViewSearchBinding) bindings[1]
            , (com.renrerex.gyndsupport.databinding.ViewSwitchBinding) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which has no field behind it; the children are invalidated
                // through their own invalidateAll calls below instead.
                mDirtyFlags = 0x4L;
        }
        includeSearch.invalidateAll();
        includeSwitch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts: this binding's own bits are checked first,
        // then search, then switch.
        if (includeSearch.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeSearch.setLifecycleOwner(lifecycleOwner);
        includeSwitch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSwitch((com.renrerex.gyndsupport.databinding.ViewSwitchBinding) object, fieldId);
            case 1 :
                return onChangeIncludeSearch((com.renrerex.gyndsupport.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSwitch(com.renrerex.gyndsupport.databinding.ViewSwitchBinding IncludeSwitch, int fieldId) {
        // Only BR._all marks the switch child dirty, with bit 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.renrerex.gyndsupport.databinding.ViewSearchBinding IncludeSearch, int fieldId) {
        // Same rule for the search child, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during their pass
            // sets its bit again instead of being erased.
            mDirtyFlags = 0;
        }
        // Search runs before switch in each pass.
        executeBindingsOn(includeSearch);
        executeBindingsOn(includeSwitch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSwitch
        flag 1 (0x2L): includeSearch
        flag 2 (0x4L): null
    flag mapping end*/
}
