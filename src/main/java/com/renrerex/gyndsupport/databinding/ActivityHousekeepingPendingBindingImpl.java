/*
 * Binds the housekeeping pending screen, whose root is a ScrollView with an inner LinearLayout
 * that holds three included layouts and twelve views reached by id. The two static tables tell
 * mapBindings which slot of a 17-element array each view or included binding goes into. The
 * private constructor then casts those slots into the parent's public fields. A 64-bit dirty mask
 * records which included binding changed, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass their work on to the three included bindings.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityHousekeepingPendingBindingImpl extends ActivityHousekeepingPendingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots are laid out as 0 for the ScrollView, 1 for its LinearLayout, 2 to 4 for
        // the included bindings and 5 to 16 for the views with ids; this size must equal the 17
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The layouts included inside the view at slot 1 are bound as child bindings in slots 2, 3
        // and 4, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "house_keeping_show"},
            new int[] {2, 3, 4},
            new int[] {com.renrerex.gyndsupport.R.layout.new_view_show_content,
                com.renrerex.gyndsupport.R.layout.new_view_show_media,
                com.renrerex.gyndsupport.R.layout.house_keeping_show});
        // Each entry maps a view id to its slot in the bindings array; for example, tvSn is stored
        // at bindings[7], which the constructor casts to a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.no_img, 6);
        sViewsWithIds.put(R.id.tvSn, 7);
        sViewsWithIds.put(R.id.tvStatus, 8);
        sViewsWithIds.put(R.id.tvExp, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tv_customer, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
        sViewsWithIds.put(R.id.imgIcon, 13);
        sViewsWithIds.put(R.id.tv_department, 14);
        sViewsWithIds.put(R.id.tv_mobile, 15);
        sViewsWithIds.put(R.id.btRevoke, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHousekeepingPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills the array from the two static
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHousekeepingPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one for each included binding, and matches
        // the three ids handled in onFieldChange; the cast arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) bindings[4]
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
        // The root and its inner LinearLayout stay private with their tags cleared once mapped,
        // and setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call comes last, so the dirty mask, which starts as all ones, is reset to the
        // single full-refresh bit and a first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class holds this object's lock, so callers on
        // different threads see a consistent mask.
        synchronized(this) {
                // 0x8 is flag 3, the bit with no backing field, which forces a full rebind; it
                // replaces any pending bits rather than ORing into them.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the next bind pass refreshes them
        // as well.
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        transportInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding still has work; otherwise the included bindings are
            // asked in turn, and the first one that reports pending work ends the check.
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
        if (transportInfo.hasPendingBindings()) {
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
        // The owner is passed down so all three included bindings use the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which each included binding was registered (0 media, 1
        // transport info, 2 content); any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.HouseKeepingShowBinding TransportInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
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
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so executing it only runs the pending
        // bindings of the three included layouts.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(transportInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskMedia
        flag 1 (0x2L): TransportInfo
        flag 2 (0x4L): TaskContent
        flag 3 (0x8L): null
    flag mapping end*/
}
