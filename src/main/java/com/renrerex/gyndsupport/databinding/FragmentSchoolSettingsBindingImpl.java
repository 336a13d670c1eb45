/*
 * Builds the binding for one view tree in three steps: mapBindings collects its views into a
 * 21-slot array, the private constructor casts slots 2 to 20 into the superclass fields in
 * declaration order, and slots 0 and 1 become the private ScrollView and LinearLayout. The layout
 * has no variables or observed fields, so the dirty-flag cycle only records whether a pass is
 * pending. invalidateAll sets bit 0 and schedules a pass, hasPendingBindings reports any set bit,
 * and executeBindings clears the bits without touching a view.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class FragmentSchoolSettingsBindingImpl extends FragmentSchoolSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed because those two views are found through their tags, which the constructor later
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast applied to it in the private constructor: slot 2 is
        // cast to Button, 3 and 4 to TextView, and so on up to 20. A view of another type at any
        // slot throws ClassCastException there.
        sViewsWithIds.put(R.id.btn_quit, 2);
        sViewsWithIds.put(R.id.dqxm, 3);
        sViewsWithIds.put(R.id.gz, 4);
        sViewsWithIds.put(R.id.iv_notice_status, 5);
        sViewsWithIds.put(R.id.iv_portrait, 6);
        sViewsWithIds.put(R.id.ll_about, 7);
        sViewsWithIds.put(R.id.ll_bind, 8);
        sViewsWithIds.put(R.id.ll_comments, 9);
        sViewsWithIds.put(R.id.ll_complaints, 10);
        sViewsWithIds.put(R.id.ll_integral, 11);
        sViewsWithIds.put(R.id.ll_message, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
        sViewsWithIds.put(R.id.ll_size, 14);
        sViewsWithIds.put(R.id.ll_suggestion, 15);
        sViewsWithIds.put(R.id.tv_notice_size, 16);
        sViewsWithIds.put(R.id.tv_username, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.tv_zw, 19);
        sViewsWithIds.put(R.id.txl, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSchoolSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one past the highest slot, 20, so every index the private constructor reads exists
        // in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to track.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find this view; if slot 0 came back null, this call
        // throws NullPointerException.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones before this body runs;
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, here and in hasPendingBindings
        // and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for later rather than
        // running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones starting value and the 0x1
            // set by invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and the value are ignored, and true is returned for every call.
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
            // Only resets the flags: with no expressions in the layout there are no view setters
            // to run.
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
