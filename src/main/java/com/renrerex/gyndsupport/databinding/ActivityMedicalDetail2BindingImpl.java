/*
 * Builds the activity_medical_detail2 binding by mapping the inflated tree into a 22-slot array,
 * handing those slots to the parent's view fields, and then tracking whether the one included
 * binding needs rebinding. The state lives in mDirtyFlags and is guarded by the object's lock.
 * invalidateAll and change notifications from the included binding set bits, hasPendingBindings
 * reads them together with the included binding's own state, and executeBindings clears them and
 * rebinds the included binding. Nothing of its own is bound, so a rebind only passes through to
 * the included binding.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityMedicalDetail2BindingImpl extends ActivityMedicalDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, includes view_medical_detail, whose binding goes into
        // slot 2; 22 is the total slot count that is also passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail});
        // Maps each view id to its slot; the ids fill slots 3 to 21, which is 19 views after the
        // root, the inner layout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hospitalName, 3);
        sViewsWithIds.put(R.id.tv_hospitalName, 4);
        sViewsWithIds.put(R.id.ll_collector, 5);
        sViewsWithIds.put(R.id.tv_collector, 6);
        sViewsWithIds.put(R.id.ll_department, 7);
        sViewsWithIds.put(R.id.tv_department, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.ll_weight, 11);
        sViewsWithIds.put(R.id.tv_weight, 12);
        sViewsWithIds.put(R.id.ll_infoTime, 13);
        sViewsWithIds.put(R.id.tv_infoTime, 14);
        sViewsWithIds.put(R.id.ll_completion, 15);
        sViewsWithIds.put(R.id.iv_picker2, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.tvContent, 18);
        sViewsWithIds.put(R.id.ll_tips, 19);
        sViewsWithIds.put(R.id.iv_tips, 20);
        sViewsWithIds.put(R.id.tv_tips, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMedicalDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[22] from the two tables above; the private
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the included binding is watched as field 0. The
        // arguments follow the parent's parameter order, not the slot order: for example,
        // ivPicker2 comes from slot 16 and tvWeight from slot 12.
        super(bindingComponent, root, 1
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding) bindings[2]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // These two views have no id entry and were found through their tags during mapping, so
        // the tags are cleared now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup or bind on the same view can find
        // it.
        setRootTag(root);
        // Sets the first dirty state and schedules the first bind; this replaces the field
        // initializer's all-ones value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag from the mapping below; any 0x1 bit is
                // overwritten because everything is pending anyway.
                mDirtyFlags = 0x2L;
        }
        includeProcess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The owner is passed on to the included binding as well, so both follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeProcess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProcess((com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProcess(com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding IncludeProcess, int fieldId) {
        // Only BR._all marks the include dirty, by setting bit 0x1 (flags of 0x2 become 0x3);
        // other field ids return false.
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
        // The flags are cleared under the lock before rebinding, so a change that arrives during
        // the rebind sets a fresh bit instead of being lost.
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
