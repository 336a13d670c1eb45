/*
 * Binds a layout whose root LinearLayout has eighteen child views with ids (layouts, text views,
 * two RecyclerViews and image views) and passes them to the parent class; the layout has no
 * variables. The public constructor builds a 19-slot array through mapBindings, placing each view
 * by sViewsWithIds. The private constructor casts every slot, ties the binding to the root and
 * marks it dirty. mDirtyFlags, under the instance lock, is shared by invalidateAll,
 * hasPendingBindings and executeBindings. Executing only clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class NewViewTransportShowBindingImpl extends NewViewTransportShowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 hold the child views and slot 0 the root. The highest slot, 18, gives the
        // array size of 19 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_param, 1);
        sViewsWithIds.put(R.id.ll_route, 2);
        sViewsWithIds.put(R.id.ll_sp, 3);
        sViewsWithIds.put(R.id.ll_sp2, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.ll_type, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.number2, 8);
        sViewsWithIds.put(R.id.recycle_view, 9);
        sViewsWithIds.put(R.id.recycle_view2, 10);
        sViewsWithIds.put(R.id.tv_time1, 11);
        sViewsWithIds.put(R.id.tv_time2, 12);
        sViewsWithIds.put(R.id.tv_transport_path1, 13);
        sViewsWithIds.put(R.id.tv_transport_path2, 14);
        sViewsWithIds.put(R.id.tv_transport_type, 15);
        sViewsWithIds.put(R.id.ys_time_img, 16);
        sViewsWithIds.put(R.id.yuan, 17);
        sViewsWithIds.put(R.id.yuan_xian, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewViewTransportShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must stay one above the highest slot in sViewsWithIds. A view added at slot 19
        // would need a size of 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewViewTransportShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in slot order, 1 to 18, and have to match the parent constructor's
        // parameter order: six LinearLayouts, two TextViews, two RecyclerViews, five TextViews and
        // then three ImageViews. For example, slot 9 (recycle_view) must be a RecyclerView in the
        // layout, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // The root comes from slot 0. Its tag is cleared, and setRootTag then attaches this
        // binding to it, so a later lookup on that view finds this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This comes after every field is assigned, so a scheduled rebind never sees a partly
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist (sIncludes is null), so only this binding's own flag
            // decides the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag only ends the pending state.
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
