/*
 * Binds a layout whose root LinearLayout holds five TextViews found by id, and has no variables or
 * observed fields. A static table maps each child id to a slot in the array that mapBindings
 * fills. The private constructor casts slots 1 to 5 to TextView and hands them to the superclass
 * fields, keeps slot 0 as the root and calls invalidateAll. The dirty bit set there is cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ViewTransportAddBindingImpl extends ViewTransportAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so children start at 1. For example,
        // R.id.tv_transport_path1 goes to slot 3 and ends up in tvTransportPath1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time1, 1);
        sViewsWithIds.put(R.id.tv_time2, 2);
        sViewsWithIds.put(R.id.tv_transport_path1, 3);
        sViewsWithIds.put(R.id.tv_transport_path2, 4);
        sViewsWithIds.put(R.id.tv_transport_type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTransportAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = the root plus five id-mapped TextViews, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTransportAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 are cast in the same order as the table entries and the superclass
        // parameters; a view with one of these ids but another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, since the root is now held in
        // mboundView0.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup on it returns this instance.
        setRootTag(root);
        // Sets bit 0x1 over the all-ones initial value and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, until executeBindings resets the flags to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId without storing it, since the class has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The TextViews are not fed from variables, so the pass only clears the flags.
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
