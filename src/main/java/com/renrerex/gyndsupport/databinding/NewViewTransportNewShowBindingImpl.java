/*
 * Fills the new_view_transport_new_show binding. Seventeen ids map to slots 1 to 17, and
 * mapBindings builds an eighteen-slot array whose slot 0, the root LinearLayout, is kept in
 * mboundView0. The private constructor casts each slot into the parent's parameter order. With no
 * variables or observed fields, the only state is one dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package com.renrerex.gyndsupport.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public class NewViewTransportNewShowBindingImpl extends NewViewTransportNewShowBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number links each id to its field, not its position in this block. For example,
        // R.id.tv_transport_type maps to slot 1, and bindings[1] is passed as the sixteenth view,
        // tvTransportType.
        sViewsWithIds.put(R.id.tv_transport_type, 1);
        sViewsWithIds.put(R.id.tv_transport_time, 2);
        sViewsWithIds.put(R.id.lxrxx, 3);
        sViewsWithIds.put(R.id.llMatter, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.brxx, 7);
        sViewsWithIds.put(R.id.ll_ch, 8);
        sViewsWithIds.put(R.id.et_ch, 9);
        sViewsWithIds.put(R.id.ll_brxm, 10);
        sViewsWithIds.put(R.id.et_br_name, 11);
        sViewsWithIds.put(R.id.ll_bah, 12);
        sViewsWithIds.put(R.id.et_bah, 13);
        sViewsWithIds.put(R.id.llxb, 14);
        sViewsWithIds.put(R.id.tv_xb, 15);
        sViewsWithIds.put(R.id.ll_sfwf, 16);
        sViewsWithIds.put(R.id.ck_wf, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewViewTransportNewShowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root plus the seventeen mapped ids, so every index read below stays inside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private NewViewTransportNewShowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, brxx first and tvXb last, and each slot
        // is cast to the type that parameter expects.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
        );
        // The parent has no field for the root, so it is kept here to clear its layout tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Accepts any variable id and reports it as set, although nothing is stored.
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
            // Nothing is bound, so running the bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at first, until the constructor's invalidateAll narrows the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
