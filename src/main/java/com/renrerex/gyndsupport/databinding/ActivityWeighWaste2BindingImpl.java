/*
 * Binds activity_weigh_waste2. It has no variables but does observe its included toolbar binding.
 * The constructor scans the root once into a sixteen-slot array: slot 0 is the root LinearLayout,
 * slot 1 the included ToobarPadBinding, and slots 2 to 15 the views with ids, all passed up to the
 * parent fields. Two dirty bits are kept: 0x1L when the include reports a change, and 0x2L for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included binding, so parent and child stay in step.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityWeighWaste2BindingImpl extends ActivityWeighWaste2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count, the same number given to mapBindings. setIncludes(0, ...)
        // says the view in slot 0, the root, holds one include named toobar_pad, inflated from
        // R.layout.toobar_pad and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toobar_pad"},
            new int[] {1},
            new int[] {R.layout.toobar_pad});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 15 follow the order of the casts in the private constructor. Any id added
        // here needs a matching cast and a higher count.
        sViewsWithIds.put(R.id.iv_printer, 2);
        sViewsWithIds.put(R.id.iv_scale, 3);
        sViewsWithIds.put(R.id.kg_img, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_error, 6);
        sViewsWithIds.put(R.id.ll_printer, 7);
        sViewsWithIds.put(R.id.ll_scale, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.tv_printer, 11);
        sViewsWithIds.put(R.id.tv_scale, 12);
        sViewsWithIds.put(R.id.tv_submission, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.tv_weight, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWeighWaste2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing sIncludes makes mapBindings put a ToobarPadBinding in slot 1 rather than a raw
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWeighWaste2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0 is the included binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renrerex.gyndsupport.databinding.ToobarPadBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), the full-invalidation bit. The include gets its own
                // invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the parent, even when this binding's
        // own flags are clear.
        if (includeToobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the include uses the same lifecycle owner as the parent.
        includeToobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToobar((com.renrerex.gyndsupport.databinding.ToobarPadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToobar(com.renrerex.gyndsupport.databinding.ToobarPadBinding IncludeToobar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Other field ids from the include
        // return false and leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both flags before running the include, so a change raised while the include
            // executes sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings as part of this pass, because the parent has no
        // views of its own to update.
        executeBindingsOn(includeToobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeToobar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
