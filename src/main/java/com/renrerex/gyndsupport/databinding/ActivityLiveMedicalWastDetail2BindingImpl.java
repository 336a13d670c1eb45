/*
 * Binds the views of a layout whose root is a ScrollView. A LinearLayout at slot 1 of that layout
 * holds an included view_medical_detail layout. The constructor maps the view tree into a 16-slot
 * array, passes slots 2 to 15 to the superclass, keeps slots 0 and 1 itself, and then invalidates
 * so that a first rebind is scheduled. The only state is a dirty-bit long: bit 0 is set when the
 * included binding reports a change to all its properties, and bit 1 is set by invalidateAll.
 * Rebinding clears the bits and then runs the included binding's pending work.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityLiveMedicalWastDetail2BindingImpl extends ActivityLiveMedicalWastDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 is the ScrollView root, 1 is the LinearLayout holding the
        // include, 2 is the included binding, and 3 to 15 are the id-tagged views registered
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Declares that slot 1 contains one include of view_medical_detail whose binding belongs
        // in slot 2, so mapBindings builds a nested binding there instead of storing a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"view_medical_detail"},
            new int[] {2},
            new int[] {R.layout.view_medical_detail});
        // Maps each view id to the slot its view takes in the bindings array, so mapBindings can
        // place views that carry no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picker2, 3);
        sViewsWithIds.put(R.id.iv_tips, 4);
        sViewsWithIds.put(R.id.ll_completion, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.ll_tips, 7);
        sViewsWithIds.put(R.id.tv_collector, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_department, 10);
        sViewsWithIds.put(R.id.tv_hospital_name, 11);
        sViewsWithIds.put(R.id.tv_info_time, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_weight, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLiveMedicalWastDetail2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 must match the IncludedLayouts size and cover the highest slot, 15,
        // that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLiveMedicalWastDetail2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, and 0 is the
        // id that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.renrerex.gyndsupport.databinding.ViewMedicalDetailBinding) bindings[2]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to locate these two views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it requests sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone marks a full refresh, and this assignment also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included binding fully dirty, so one rebind refreshes both this binding
        // and the included one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass call does not reach the included binding, so the lifecycle owner is
        // forwarded to it explicitly.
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
        // Only a whole-object change (BR._all) sets bit 0; a change to a single property of the
        // included binding returns false here.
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
            // Bits are cleared before the included binding runs, so anything marked dirty during
            // that run stays pending for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProcess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeProcess
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
