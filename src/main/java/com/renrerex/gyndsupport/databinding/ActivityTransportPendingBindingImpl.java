/*
 * Concrete binding for the pending-transport layout. One mapBindings pass fills 19 slots from the
 * include and id tables, and the private constructor passes them to the parent, clears the marker
 * tags and queues the first bind. Four included bindings are observed as local fields 0 to 3, each
 * owning one dirty bit that is set on a whole-object change, and bit 4 marks a full invalidation.
 * Invalidation, pending checks, lifecycle owner and execution all fan out to the same four
 * children; executeBindings sets nothing on this layout's own views.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityTransportPendingBindingImpl extends ActivityTransportPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the ScrollView root, 1 the LinearLayout holding the four includes at
        // slots 2 to 5, and 6 to 18 the id-mapped views. The id map covers views without binding
        // tags; for example btRevoke maps to 17, which the constructor passes first.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_transport_show", "new_view_transport_new_show"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media,
                R.layout.new_view_transport_show, R.layout.new_view_transport_new_show});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.no_img, 7);
        sViewsWithIds.put(R.id.tvSn, 8);
        sViewsWithIds.put(R.id.tvStatus, 9);
        sViewsWithIds.put(R.id.tvExp, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tv_customer, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.imgIcon, 14);
        sViewsWithIds.put(R.id.tv_department, 15);
        sViewsWithIds.put(R.id.tv_mobile, 16);
        sViewsWithIds.put(R.id.btRevoke, 17);
        sViewsWithIds.put(R.id.btcd, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportPendingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the size of the slot table, since the private constructor reads up to
        // bindings[18] directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransportPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the included bindings watched by onFieldChange. The
        // arguments follow the parent's parameter order, not slot order, so for example tvCustomer
        // takes bindings[12] and tvDepartment takes bindings[15].
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // These two containers were found by their binding tags, so the tags are cleared; views
        // found by id keep their own tags.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so it can be looked up from that view.
        // invalidateAll comes last because it reaches all four children, and it narrows the
        // all-ones initial flags to 0x10.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone (for example 0x0A becomes 0x10), then invalidates
     * each child and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskTransport.invalidateAll();
        taskTransportNew.invalidateAll();
        requestRebind();
    }

    /**
     * The own flags are checked under the lock and the children outside it, in the order
     * executeBindings runs them; the first source with pending work ends the check.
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
        if (taskTransport.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored; every variable id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * The same owner is forwarded to each included binding after the parent class records it.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskTransport.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field numbers do not follow the constructor's order: 0 is taskMedia, 1 taskContent, 2
     * taskTransportNew and 3 taskTransport, matching bits 0x1 to 0x8. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 3 :
                return onChangeTaskTransport((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit, and returning true lets the base class schedule a rebind;
     * narrower field ids are ignored. The other three handlers follow the same rule with their own
     * bits.
     */
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransport(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TaskTransport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before the children run, so a change that arrives meanwhile leaves a new
     * bit for the next pass instead of being lost. Example: from 0x10, a whole change in
     * taskTransport ORs in 0x8 to give 0x18, and this method brings it back to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskTransport);
        executeBindingsOn(taskTransportNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskTransportNew
        flag 3 (0x8L): taskTransport
        flag 4 (0x10L): null
    flag mapping end*/
}
