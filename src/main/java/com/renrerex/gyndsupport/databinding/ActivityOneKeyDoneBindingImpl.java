/*
 * Binds an inflated view tree to typed references and included child bindings. The public
 * constructor has the data binding library walk the tree into a 23-slot array, using the two
 * static tables. The private constructor then hands those slots to the superclass and clears the
 * marker tags on the three untyped container views. No expressions are evaluated here. The only
 * state is mDirtyFlags: bits 0x1 to 0x10 track the five included child bindings and 0x20 means
 * invalidate everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass the call on to all five children.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class ActivityOneKeyDoneBindingImpl extends ActivityOneKeyDoneBinding  {

    /**
     * Describes 23 binding slots. The view at slot 1 hosts four included layouts, placed in slots
     * 3 to 6 in the order their names are listed. The view at slot 2 hosts one include, placed in
     * slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media", "new_view_task_executor_list", "view_lxr_text"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.new_view_show_content, com.renrerex.gyndsupport.R.layout.new_view_show_media,
                com.renrerex.gyndsupport.R.layout.new_view_task_executor_list, com.renrerex.gyndsupport.R.layout.view_lxr_text});
        sIncludes.setIncludes(2, 
            new String[] {"view_task_evaluate"},
            new int[] {7},
            new int[] {R.layout.view_task_evaluate});
        // Maps plain view ids to fixed slots 8 to 22 so mapBindings can place them in the array.
        // For example, R.id.tvSn lands in slot 9, which the constructor passes on as bindings[9],
        // and R.id.iv_picker2 lands in slot 22, cast to IVPicker.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_img, 8);
        sViewsWithIds.put(R.id.tvSn, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
        sViewsWithIds.put(R.id.tvExp, 11);
        sViewsWithIds.put(R.id.llInfo, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tv_customer, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
        sViewsWithIds.put(R.id.imgIcon, 16);
        sViewsWithIds.put(R.id.tv_department, 17);
        sViewsWithIds.put(R.id.tv_mobile, 18);
        sViewsWithIds.put(R.id.ll_completion, 19);
        sViewsWithIds.put(R.id.tvReport, 20);
        sViewsWithIds.put(R.id.hb_img, 21);
        sViewsWithIds.put(R.id.iv_picker2, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slots 1 and 2 are the containers of the included layouts; they are held here only, not in
     * the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings fills a 23-element array from root, and the private constructor takes it apart;
     * the size must stay equal to the count given to IncludedLayouts.
     */
    public ActivityOneKeyDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOneKeyDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, one per included child binding, matching localFieldId
        // cases 0 to 4 in onFieldChange. The remaining arguments are slot casts whose order must
        // match the superclass constructor parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (com.renrerex.gyndsupport.widget.ivpicker.IVPicker) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[7]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            , (com.renrerex.gyndsupport.databinding.ViewLxrTextBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings reads, so the view's tag no longer
        // carries binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the library can find it from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing, because a full refresh covers every per-child bit. Each
     * child is invalidated before requestRebind, so the scheduled pass rebinds the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskExecutor2.invalidateAll();
        taskLxr.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any flag is set here or any child still has work. The local check runs under
     * the lock; the children are asked outside it, in the same order as invalidateAll.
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
        if (taskExecutor2.hasPendingBindings()) {
            return true;
        }
        if (taskLxr.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * The superclass stores the owner first, then each included child gets the same owner so all
     * five observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskExecutor2.setLifecycleOwner(lifecycleOwner);
        taskLxr.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from child number localFieldId to its handler; an id outside 0 to 4 returns
     * false, so no rebind is requested.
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
            case 3 :
                return onChangeTaskExecutor2((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
            case 4 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets a bit only when the whole child changed (BR._all), and ignores other field ids. For
     * example, with flags at 0 a media change makes them 0x1. The handlers below use 0x2 for lxr,
     * 0x4 for content, 0x8 for executor2 and 0x10 for evaluate.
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
    private boolean onChangeTaskExecutor2(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskExecutor2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change signalled during this pass sets its
     * bit again instead of being wiped. Each child is then executed in place.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskExecutor2);
        executeBindingsOn(taskLxr);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * No variables are handled: the id and value are dropped, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
