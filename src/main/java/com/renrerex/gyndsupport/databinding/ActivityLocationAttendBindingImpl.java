/*
 * Concrete binding for activity_location_attend. A static id-to-slot table drives one mapBindings
 * pass over the inflated tree, filling a four-slot array from which the private constructor picks
 * the button, map and text view. A synchronized dirty-flag long tracks pending work: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it and writes nothing to the views, and
 * hasPendingBindings reports it.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLocationAttendBindingImpl extends ActivityLocationAttendBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 always holds the root LinearLayout, giving the array
        // size of 4 used below.
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.map, 1);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvAdd, 2);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btSave, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLocationAttendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLocationAttendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices differ from parameter order: btSave comes from slot 3, map from slot 1 and
        // tvAdd from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping has consumed it, then setRootTag stores this
        // binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without keeping the value, as no variable fields exist here.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
