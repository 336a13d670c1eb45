/*
 * Concrete binding for the activity_escort_add_task layout. It wires 26 id-tagged views into the
 * base class's typed fields and keeps the root LinearLayout for itself. The static id table gives
 * each view id a fixed slot in the array that mapBindings fills, and the private constructor
 * passes those slots to the base constructor in a set order. There are no variables or observed
 * fields, so invalidateAll and executeBindings only set and clear a single dirty flag.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityEscortAddTaskBindingImpl extends ActivityEscortAddTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 go to ids in order; slot 0 is reserved for the root, which has no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the bindings index that the private constructor casts,
        // because mapBindings stores each view at the slot of its id.
        sViewsWithIds.put(R.id.btn_commit, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.iv_arrow1, 6);
        sViewsWithIds.put(R.id.iv_arrow2, 7);
        sViewsWithIds.put(R.id.iv_arrow3, 8);
        sViewsWithIds.put(R.id.iv_arrow4, 9);
        sViewsWithIds.put(R.id.ll_remark, 10);
        // The constructor casts slot 11 to EditText, so the view with this id has to be an
        // EditText, or construction fails with a cast error.
        sViewsWithIds.put(R.id.price, 11);
        // Slot 12 reaches the constructor as a NestedScrollView.
        sViewsWithIds.put(R.id.scroll, 12);
        sViewsWithIds.put(R.id.tv_ks, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_title1, 15);
        sViewsWithIds.put(R.id.tv_title2, 16);
        sViewsWithIds.put(R.id.tv_title3, 17);
        sViewsWithIds.put(R.id.tv_title4, 18);
        sViewsWithIds.put(R.id.tv_title5, 19);
        sViewsWithIds.put(R.id.tv_xb, 20);
        sViewsWithIds.put(R.id.tv_xzfw, 21);
        sViewsWithIds.put(R.id.tv_xzhg, 22);
        // Slots 23 to 26 are all cast to EditText in the constructor.
        sViewsWithIds.put(R.id.xq_age, 23);
        sViewsWithIds.put(R.id.xq_bed, 24);
        sViewsWithIds.put(R.id.xq_name, 25);
        sViewsWithIds.put(R.id.xq_shjb, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEscortAddTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 covers slot 0 for the root plus slots 1 to 26 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEscortAddTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow slots 1 to 26 in order, so adding a view means
        // extending the table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.support.v4.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the field's all-ones start value into the single flag 0x1L and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag; hasPendingBindings treats any nonzero value as pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and the value ignored; true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions bind to these views, so executing only clears the flag.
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
