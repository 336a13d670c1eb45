/*
 * Builds the activity_medical_detail binding by mapping the inflated tree into a 32-slot array and
 * passing the slots to the parent's view fields. After that it only tracks whether the included
 * view_medical_detail binding needs rebinding. mDirtyFlags, guarded by the object's lock, holds
 * that state. invalidateAll and the included binding's change notifications set bits,
 * hasPendingBindings checks them and then asks the included binding, and executeBindings clears
 * them and rebinds the included binding. No variables or expressions of its own are bound, so
 * rebinding does nothing here beyond the included binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityMedicalDetailBindingImpl extends ActivityMedicalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner LinearLayout in slot 1 includes view_medical_detail, and that binding goes
        // into slot 2; 32 must equal the slot count that the constructor gives mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail});
        // Maps view ids to slots 3 to 31, which is 29 views; slot 0 (the root), slot 1 and slot 2
        // are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ll_hospitalName, 4);
        sViewsWithIds.put(R.id.tv_hospitalName, 5);
        sViewsWithIds.put(R.id.ll_collector, 6);
        sViewsWithIds.put(R.id.tv_collector, 7);
        sViewsWithIds.put(R.id.ll_department, 8);
        sViewsWithIds.put(R.id.tv_department, 9);
        sViewsWithIds.put(R.id.ll_type, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.ll_weight, 12);
        sViewsWithIds.put(R.id.tv_weight, 13);
        sViewsWithIds.put(R.id.ll_infoTime, 14);
        sViewsWithIds.put(R.id.tv_infoTime, 15);
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.ll_tips, 18);
        sViewsWithIds.put(R.id.iv_tips, 19);
        sViewsWithIds.put(R.id.tv_tips, 20);
        sViewsWithIds.put(R.id.btn_exception, 21);
        sViewsWithIds.put(R.id.btn_confirm, 22);
        sViewsWithIds.put(R.id.ll2, 23);
        sViewsWithIds.put(R.id.tv1, 24);
        sViewsWithIds.put(R.id.tv2, 25);
        sViewsWithIds.put(R.id.tv3, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.tv5, 28);
        sViewsWithIds.put(R.id.recycler, 29);
        sViewsWithIds.put(R.id.btn_exception2, 30);
        sViewsWithIds.put(R.id.btn_confirm2, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMedicalDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[32] from sIncludes and sViewsWithIds;
        // the private constructor then reads each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the single watched include. The arguments follow the
        // parent's parameter order, not the slot order: btnConfirm comes from slot 22, btnConfirm2
        // from 31, and recycler from 29, so a wrong index here binds the wrong view or fails the
        // cast.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[30]
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root ScrollView and the inner layout were found through their tags during mapping;
        // clearing those tags leaves the views free for other tag use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later lookup or bind on the same view returns it
        // instead of mapping the view again.
        setRootTag(root);
        // Replaces the all-ones field initializer with the whole-binding bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag; any earlier 0x1 bit is overwritten because a
                // full bind covers it. The included binding is invalidated too, and then a rebind
                // is requested.
                mDirtyFlags = 0x2L;
        }
        includeProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock first; only when they are 0 is the included
        // binding asked whether it still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProcess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is given to the included binding, so its observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding IncludeProcess, int fieldId) {
        // A BR._all notice sets bit 0x1 and returns true; for example, flags of 0 become 0x1, and
        // hasPendingBindings then reports true. Other field ids return false.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are zeroed under the lock before the included binding rebinds, so a change
        // made during that rebind sets a new bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProcess
        flag 1 (0x2L): null
    flag mapping end*/
}
