/*
 * Connects the cleaning-pending layout's views to the fields declared in
 * ActivityCleaningPendingBinding and keeps its two includes up to date. The public constructor has
 * mapBindings fill a 17-slot array. The private one passes thirteen views and the two includes
 * from it to the parent, then requests a first bind. A dirty mask holds a media bit, a content bit
 * and a full-refresh bit; executeBindings clears it and rebinds both includes. No layout variables
 * exist, so setVariable accepts every id.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityCleaningPendingBindingImpl extends ActivityCleaningPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots: 0 is the root ScrollView, 1 the inner LinearLayout, 2 and 3 the
        // includes, and 4 to 16 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside slot 1, at slots 2 and 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {2, 3},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media});
        // Each id maps to the slot the private constructor reads. Adding a view here means raising
        // the slot count in both the IncludedLayouts size and the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 4);
        sViewsWithIds.put(R.id.no_img, 5);
        sViewsWithIds.put(R.id.tvSn, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvExp, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tv_customer, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.imgIcon, 12);
        sViewsWithIds.put(R.id.tv_department, 13);
        sViewsWithIds.put(R.id.tv_mobile, 14);
        sViewsWithIds.put(R.id.btRevoke, 15);
        sViewsWithIds.put(R.id.btcd, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCleaningPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the IncludedLayouts size so every mapped slot has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 watched fields, one per include, matching onFieldChange. Arguments follow
        // the parent's parameter order, not slot order: slot 15 (btRevoke) comes first and slot 9
        // (tvTitle) last.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root and slot 1 have their tags nulled; the id-mapped views are left as they
        // were.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The content and media bits are cleared because both
                // includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; otherwise each include is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taskContent.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is media and 1 is content; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only BR._all sets media bit 0x1; other field ids leave the mask unchanged and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        // Only BR._all sets content bit 0x2, so media then content turns the mask from 0 into 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before rebinding so changes raised during the pass are kept as new bits.
            mDirtyFlags = 0;
        }
        // Both includes rebind on every pass regardless of which bit was set.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared; every id is reported as handled and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): null
    flag mapping end*/
}
