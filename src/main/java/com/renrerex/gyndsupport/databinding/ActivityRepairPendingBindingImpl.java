/*
 * Concrete binding for activity_repair_pending that owns three nested bindings and forwards its
 * lifecycle calls to them. mapBindings fills a sixteen-slot array. Slot 0 is the root ScrollView
 * and slot 1 a LinearLayout that holds three included layouts in slots 2 to 4, and slots 5 to 15
 * are views found by id. The dirty flags use four bits: bits 0x1, 0x2 and 0x4 mark a change in the
 * content, contact and media children, and 0x8 marks this binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on the three children in the same order.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityRepairPendingBindingImpl extends ActivityRepairPendingBinding  {

    /**
     * Describes layouts included inside this one. IncludedLayouts is sized 16 to match the binding
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Within the view at slot 1, the three included layouts are placed at slots 2, 3 and 4, in
        // the order of the name and layout arrays. The private constructor casts slot 2 to the
        // content binding, slot 3 to the contact binding and slot 4 to the media binding.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "view_lxr_text", "new_view_show_media"},
            new int[] {2, 3, 4},
            new int[] {R.layout.new_view_show_content,
                R.layout.view_lxr_text,
                R.layout.new_view_show_media});
        // Eleven ids map to slots 5 through 15. For example, tv_title takes slot 15 and becomes
        // tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_revoke, 5);
        sViewsWithIds.put(R.id.btcd, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.no_img, 8);
        sViewsWithIds.put(R.id.tv_customer, 9);
        sViewsWithIds.put(R.id.tv_department, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.tv_sn, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout at slot 1 that hosts the included layouts.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Size 16: slot 0 for the root, slot 1 for the inner LinearLayout, slots 2 to 4 for the
     * includes and slots 5 to 15 for the mapped ids.
     */
    public ActivityRepairPendingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRepairPendingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count 3 reserves local field ids 0, 1 and 2, which onFieldChange maps to
        // taskContent, taskLxr and taskMedia.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[2]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the call below can reach all three nested bindings.
        invalidateAll();
    }

    /**
     * Sets only this binding's own bit 0x8, replacing any child bits. Then it invalidates each
     * nested binding and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        taskContent.invalidateAll();
        taskLxr.invalidateAll();
        taskMedia.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then each nested binding in turn. The first one with
     * pending work makes the result true.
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
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskMedia.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives the nested bindings the same lifecycle owner as this binding, after the parent class
     * has stored it.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks which nested binding changed. Ids other than 0, 1 and 2 are ignored and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 1 :
                return onChangeTaskLxr((com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) object, fieldId);
            case 2 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to BR._all counts. For example, flags 0 become 0x1 and the method returns
     * true. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the content child, using bit 0x2. For example, flags 0x1 become 0x3 after a
     * BR._all change here.
     */
    private boolean onChangeTaskLxr(com.renrerex.gyndsupport.databinding.ViewLxrTextBinding TaskLxr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x4. All three child bits together give 0x7.
     */
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag under the lock, then runs the pending bindings of each nested binding:
     * content, contact, then media.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskMedia);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TaskContent
        flag 1 (0x2L): TaskLxr
        flag 2 (0x4L): TaskMedia
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
