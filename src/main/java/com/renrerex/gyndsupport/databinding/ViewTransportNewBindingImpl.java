/*
 * Binds a layout whose root LinearLayout holds ten child views found by id, with no variables or
 * observed fields. A static table gives each id a slot in the array that mapBindings fills. The
 * private constructor casts slots 1 to 10 to the field types and passes them to the superclass. It
 * keeps slot 0 as the root, attaches the binding to it and calls invalidateAll. The dirty bit set
 * there is cleared by executeBindings, which writes nothing to the views, so their contents are
 * driven only by code that uses the public fields.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ViewTransportNewBindingImpl extends ViewTransportNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10 in field order. For
        // example, R.id.et_bah maps to slot 3, which is cast to EditText and stored in etBah.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brxx, 1);
        sViewsWithIds.put(R.id.ck_wf, 2);
        sViewsWithIds.put(R.id.et_bah, 3);
        sViewsWithIds.put(R.id.et_br_name, 4);
        sViewsWithIds.put(R.id.et_ch, 5);
        sViewsWithIds.put(R.id.et_name, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.tv_transport_time, 8);
        sViewsWithIds.put(R.id.tv_transport_type, 9);
        sViewsWithIds.put(R.id.tv_xb, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTransportNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 = the root plus ten id-mapped children, one more than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTransportNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: slot 1 is a TextView, slot 2 a CheckBox, slots 3 to 7 EditTexts
        // and slots 8 to 10 TextViews. A view whose type differs from its slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, which mboundView0 now holds.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a lookup from that view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
                // Any nonzero flags mean a rebind is pending, until executeBindings resets them.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing, since the class declares no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got 0 local fields, so no observed change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the ten views is fed from a variable, so the pass only clears the flags.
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
