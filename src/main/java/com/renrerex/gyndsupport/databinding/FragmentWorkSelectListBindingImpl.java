/*
 * Connects the work-select-list layout, which nests the search bar through an include. The static
 * tables put the root at slot 0, the include's container at 1, the search binding at 2, the list
 * at 3 and the button at 4. The constructor passes the typed entries up to the base class.
 * Invalidation, pending checks, the lifecycle owner and execution are each forwarded to the nested
 * search binding. A whole-binding change reported by that binding marks this one dirty.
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
import android.widget.RelativeLayout;

import com.renrerex.gyndsupport.R;

public class FragmentWorkSelectListBindingImpl extends FragmentWorkSelectListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has five slots. setIncludes says the view at slot 1 holds one include,
        // view_search, whose binding goes into slot 2 and is inflated from R.layout.view_search.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_search"},
            new int[] {2},
            new int[] {R.layout.view_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
    }
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public FragmentWorkSelectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included search binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (ViewSearchBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Both the root and the include's container carry tags from the scan, so both are cleared.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Bit 0x1 is left for changes reported by the
                // search binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so both layouts rebind on the next pass.
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because that work runs only
        // when this binding executes.
        if (includeSearch.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(ViewSearchBinding includeSearch, int fieldId) {
        // field id 0 means the whole included binding changed
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, which signals that a rebind is needed.
                        // Any other field id changes nothing here.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's own, so the nested layout
        // stays in step within one pass.
        executeBindingsOn(includeSearch);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
