/*
 * Concrete binding for the evaluated-transport layout. The public constructor walks the inflated
 * tree once with mapBindings, using the static include and id tables to put each view or nested
 * binding in a fixed slot, and the private constructor hands those slots to the parent. Its only
 * state is one dirty-flag word: each of the six included bindings owns one bit, set when that
 * child reports a whole-object change, and bit 6 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the same six children,
 * and executeBindings sets nothing on this layout's own views.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityTransportEvaluatedBindingImpl extends ActivityTransportEvaluatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the ScrollView root, 1 its LinearLayout, 2 llCompletion, 3 to 8 the
        // included layouts and 9 the evaluate button. Per the first argument of each setIncludes
        // call, the includes in slots 3 to 6 sit inside slot 1's view and those in 7 and 8 inside
        // slot 2's view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_transport_show", "new_view_transport_new_show"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.new_view_show_content, R.layout.new_view_show_media,
                R.layout.new_view_transport_show, R.layout.new_view_transport_new_show});
        sIncludes.setIncludes(2, 
            new String[] {"new_view_task_executor_list", "view_task_evaluate"},
            new int[] {7, 8},
            new int[] {R.layout.new_view_task_executor_list, R.layout.view_task_evaluate});
        // Views that have an id but no binding tag are found through this map; bt_evaluate lands
        // in slot 9, which the constructor passes as btEvaluate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_evaluate, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTransportEvaluatedBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns exactly 10 entries, and the private constructor indexes them
        // directly, so the count, the tables and the slot numbers must all agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTransportEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 covers the six included bindings observed as local fields 0
        // to 5, the range onFieldChange switches over. The arguments follow the parent's parameter
        // order, not slot order: bindings[9] comes first as btEvaluate.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) bindings[5]
            );
        // These three views were found by their binding tags, so the tags are cleared once they
        // are located; views found by id keep their own tags.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Field initializers have already set every dirty bit. invalidateAll narrows them to 0x40
        // and touches all six children, so it must run only after every field is assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them, so pending child bits are replaced by bit 6
     * alone; for example 0x21 becomes 0x40, which is still non-zero, so a rebind stays pending.
     * Each child is invalidated as well before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        transportInfo.invalidateAll();
        taskTransportNew.invalidateAll();
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or any child has pending
     * bindings. The own flags are read under the lock, and the children are checked in the order
     * executeBindings runs them, stopping at the first hit.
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
        if (transportInfo.hasPendingBindings()) {
            return true;
        }
        if (taskTransportNew.hasPendingBindings()) {
            return true;
        }
        if (taskRemark.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Nothing is stored here; every variable id is answered with true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Forwards the same owner to each of the six children after the parent class records it, so
     * nested layouts observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        transportInfo.setLifecycleOwner(lifecycleOwner);
        taskTransportNew.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local field 0 to 5 onto the handler for the child watched in that slot, matching bits
     * 0x1 to 0x20; any other id returns false and the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTransportInfo((com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding) object, fieldId);
            case 2 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 3 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 4 :
                return onChangeTaskTransportNew((com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding) object, fieldId);
            case 5 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0. Returning true tells the base class the
     * change needs a rebind, while a narrower field id returns false.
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
    /**
     * Same rule as for taskMedia, with bit 1 (0x2); the handlers below use bits 0x4, 0x8, 0x10 and
     * 0x20 in turn.
     */
    private boolean onChangeTransportInfo(com.renrerex.gyndsupport.databinding.NewViewTransportShowBinding TransportInfo, int fieldId) {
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
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskTransportNew(com.renrerex.gyndsupport.databinding.NewViewTransportNewShowBinding TaskTransportNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the flags under the lock before any child runs, so a change reported while the
     * children execute leaves a fresh bit for the next pass instead of being wiped. Example: after
     * invalidateAll the word is 0x40; a whole change in taskRemark ORs in 0x20 to give 0x60, and
     * this method brings it back to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(transportInfo);
        executeBindingsOn(taskTransportNew);
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): transportInfo
        flag 2 (0x4L): taskContent
        flag 3 (0x8L): taskEvaluate
        flag 4 (0x10L): taskTransportNew
        flag 5 (0x20L): taskRemark
        flag 6 (0x40L): null
    flag mapping end*/
}
