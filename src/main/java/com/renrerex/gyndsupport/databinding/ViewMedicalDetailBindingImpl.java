/*
 * Concrete view_medical_detail binding that finds its fourteen child views in one pass over the
 * tree. sViewsWithIds gives the view ids slots 1 to 14, and mapBindings fills an Object[15] with
 * the root at index 0. The private constructor then casts each slot in turn into the parent's
 * constructor parameters. The root is kept privately as mboundView0, then tagged and marked dirty.
 * mDirtyFlags holds one bit, which invalidateAll sets and executeBindings clears without writing
 * to any view.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ViewMedicalDetailBindingImpl extends ViewMedicalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the parent constructor's parameter order. A new id must take the
        // next slot, raise the array size passed to mapBindings, and get a cast at the matching
        // position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrive, 1);
        sViewsWithIds.put(R.id.iv_connect, 2);
        sViewsWithIds.put(R.id.iv_receive, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.tv_arrive, 6);
        sViewsWithIds.put(R.id.tv_arrive_staff, 7);
        sViewsWithIds.put(R.id.tv_arrive_time, 8);
        sViewsWithIds.put(R.id.tv_connect, 9);
        sViewsWithIds.put(R.id.tv_connect_staff, 10);
        sViewsWithIds.put(R.id.tv_connect_time, 11);
        sViewsWithIds.put(R.id.tv_receive, 12);
        sViewsWithIds.put(R.id.tv_receive_staff, 13);
        sViewsWithIds.put(R.id.tv_receive_time, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fourteen ids plus the root need 15 entries. For example, R.id.tv_connect_time maps to slot
     * 11 and reaches the parent as tvConnectTime.
     */
    public ViewMedicalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewMedicalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root has to be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root once the mapping tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings, which read and clear the
        // same flag.
        synchronized(this) {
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

    /**
     * Accepts any id without storing the value, and reports true.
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
     * Clearing the bit is all a rebind does here; no field of the parent is written.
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
