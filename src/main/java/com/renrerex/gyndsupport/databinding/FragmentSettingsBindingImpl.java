/*
 * Turns an inflated fragment_settings tree into a binding. mapBindings fills a 32-slot array,
 * slots 2 to 31 are cast into the thirty superclass fields in the same order they are declared,
 * and slots 0 and 1 are kept privately as the ScrollView and its inner LinearLayout. No variable
 * or observed field exists, so the dirty flags only mark whether a pass is due. The constructor's
 * invalidateAll sets one, hasPendingBindings reads it, and executeBindings clears it without
 * changing any view.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must match the type cast at the same slot in the private constructor; for
        // example, slot 4 must hold a Button and slot 29 an ImageView, or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.BingWxText, 2);
        sViewsWithIds.put(R.id.bind_wx, 3);
        sViewsWithIds.put(R.id.btn_quit, 4);
        sViewsWithIds.put(R.id.chat_right, 5);
        sViewsWithIds.put(R.id.dqxm, 6);
        sViewsWithIds.put(R.id.gz, 7);
        sViewsWithIds.put(R.id.iv_notice_status, 8);
        sViewsWithIds.put(R.id.iv_portrait, 9);
        sViewsWithIds.put(R.id.ll_about, 10);
        sViewsWithIds.put(R.id.ll_bind, 11);
        sViewsWithIds.put(R.id.ll_comments, 12);
        sViewsWithIds.put(R.id.ll_complaints, 13);
        sViewsWithIds.put(R.id.ll_integral, 14);
        sViewsWithIds.put(R.id.ll_main, 15);
        sViewsWithIds.put(R.id.ll_message, 16);
        sViewsWithIds.put(R.id.ll_notice, 17);
        sViewsWithIds.put(R.id.ll_size, 18);
        sViewsWithIds.put(R.id.ll_suggestion, 19);
        sViewsWithIds.put(R.id.skin, 20);
        sViewsWithIds.put(R.id.skin_text, 21);
        sViewsWithIds.put(R.id.tv_name, 22);
        sViewsWithIds.put(R.id.tv_notice_size, 23);
        sViewsWithIds.put(R.id.tv_right, 24);
        sViewsWithIds.put(R.id.tv_username, 25);
        sViewsWithIds.put(R.id.tv_version, 26);
        sViewsWithIds.put(R.id.tv_zw, 27);
        sViewsWithIds.put(R.id.txl, 28);
        sViewsWithIds.put(R.id.txl_img, 29);
        sViewsWithIds.put(R.id.wdsq, 30);
        sViewsWithIds.put(R.id.wdsq_img, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 leaves room for slot 0 through slot 31, the highest value stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Receiving the array as a parameter lets the public constructor compute it inside its
     * this(...) call, before any field of this object is assigned.
     */
    private FragmentSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag by which mapBindings found the root; it throws NullPointerException if
        // slot 0 is null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Slot 1 has its tag cleared the same way; this view is not exposed through any public
        // field.
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Must run after the tags are cleared and the root tag is set, since it may schedule a
        // pass on this binding straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this lock, so a pass cannot clear the flags
        // halfway through an invalidation.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value from the field initializer and the 0x1 from
            // invalidateAll are both nonzero, so either one reports a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; whatever id or value is passed, the call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is watched, so no change ever triggers a new pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the whole pass, because no view in this layout depends on an
            // expression.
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
