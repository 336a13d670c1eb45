/*
 * Binds a layout whose root ScrollView holds a LinearLayout that includes three sub-layouts, and
 * folds those three child bindings into one rebind cycle. The static tables tell mapBindings which
 * slot of an 18-entry array each view or included binding lands in, and the private constructor
 * casts those slots into the superclass fields. A full change reported by any child sets that
 * child's bit in mDirtyFlags. executeBindings clears the bits and then runs each child's pending
 * work, with no view updates of its own.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;

public class ActivityOneKeyPendingBindingImpl extends ActivityOneKeyPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 because slots 0 to 17 are used: 0 and 1 for the two bound containers, 2 to 4
        // for the includes and 5 to 17 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The LinearLayout in slot 1 hosts the three includes; the layout names, the slots 2, 3
        // and 4, and the R.layout ids are parallel arrays and must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "view_lxr_text"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_content,
                com.renrerex.gyndsupport.R.layout.new_view_show_media,
                com.renrerex.gyndsupport.R.layout.view_lxr_text});
        // Maps each child view id to a fixed slot that mapBindings fills, so each slot number here
        // must match the index the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.llInfo, 5);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.no_img, 6);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvSn, 7);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvStatus, 8);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvExp, 9);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTitle, 10);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_customer, 11);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tvTime, 12);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.imgIcon, 13);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_department, 14);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.tv_mobile, 15);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btRevoke, 16);
        sViewsWithIds.put(com.renrerex.gyndsupport.R.id.btcd, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOneKeyPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields, one per included binding, watched under ids 0, 1 and
        // 2 in onFieldChange. Arguments are read by slot: for example, btRevoke is stored in slot
        // 16 and btcd in slot 17, so each cast must follow the static tables.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that mapping used to find this container in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to its root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only flag 3 (0x8), the bit owned by no child, so the next pass runs whichever child
     * changed; each child is also invalidated before requestRebind schedules it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskLxr.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock first, then asks each child in turn, returning true at
     * the first one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (taskLxr.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed down so the included bindings follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the child that reported a change: 0 is taskMedia, 1 is taskLxr and 2 is
     * taskContent. Any other id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only a BR._all change sets this bit, and any other field id is ignored. For example,
        // with the flags at 0x2, a media change makes them 0x3, and returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during the
            // pass sets its bit again and is not wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskLxr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskLxr
        flag 2 (0x4L): taskContent
        flag 3 (0x8L): null
    flag mapping end*/
}
