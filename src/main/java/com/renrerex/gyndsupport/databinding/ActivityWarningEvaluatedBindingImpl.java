/*
 * Binds the warning-evaluated screen. The view tree is a ScrollView root holding a LinearLayout
 * with content and media includes, a completion LinearLayout with executor-list and evaluation
 * includes, and an evaluate button. The constructor maps the tree into an 8-slot array, hands the
 * typed pieces to the superclass, and calls invalidateAll to mark everything dirty and request a
 * rebind. When an include reports a whole-object change, onFieldChange sets that include's bit in
 * mDirtyFlags. executeBindings then clears the flags and runs each include. After construction,
 * every access to mDirtyFlags is inside synchronized(this).
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.renrerex.gyndsupport.R;

public class ActivityWarningEvaluatedBindingImpl extends ActivityWarningEvaluatedBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot, and which slot each
     * include's binding fills; 8 is the total slot count, the same count passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 (mboundView1) holds the content include in slot 3 and the media include in slot
        // 4; the three arrays pair up by position, so reordering one without the others misplaces
        // a binding.
        sIncludes.setIncludes(1, 
            new String[] {"new_view_show_content", "new_view_show_media"},
            new int[] {3, 4},
            new int[] { R.layout.new_view_show_content,
                R.layout.new_view_show_media});
        // Slot 2, the completion LinearLayout, holds the executor-list include in slot 5 and the
        // evaluation include in slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"new_view_task_executor_list", "view_task_evaluate"},
            new int[] {5, 6},
            new int[] { R.layout.new_view_task_executor_list,
                R.layout.view_task_evaluate});
        sViewsWithIds = new android.util.SparseIntArray();
        // The evaluate button is found by id and lands in slot 7, which the constructor casts to
        // Button.
        sViewsWithIds.put(R.id.bt_evaluate, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 0 is the root ScrollView and slot 1 the LinearLayout wrapping the first two includes;
     * after the constructor clears their tags, neither is read again.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityWarningEvaluatedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWarningEvaluatedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per include, matching localFieldId 0 to 3 in
        // onFieldChange; each cast must agree with the slot set in the static block, or it throws
        // ClassCastException here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) bindings[3]
            , (com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) bindings[6]
            , (com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) bindings[4]
            , (com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.llCompletion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // Must come after every field is set, since invalidateAll dereferences all four includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 4 (0x10), which no include
                // owns; the value stays nonzero, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        taskContent.invalidateAll();
        taskMedia.invalidateAll();
        taskRemark.invalidateAll();
        taskEvaluate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This level is checked first; with flags at 0, a single include with pending work,
            // such as taskMedia, still makes the result true.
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
        if (taskRemark.hasPendingBindings()) {
            return true;
        }
        if (taskEvaluate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so nothing is stored and every id gets true.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        taskContent.setLifecycleOwner(lifecycleOwner);
        taskMedia.setLifecycleOwner(lifecycleOwner);
        taskRemark.setLifecycleOwner(lifecycleOwner);
        taskEvaluate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the include that changed: 0 media, 1 content, 2 evaluation, 3
        // executor list (taskRemark); any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskMedia((com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding) object, fieldId);
            case 1 :
                return onChangeTaskContent((com.renrerex.gyndsupport.databinding.NewViewShowContentBinding) object, fieldId);
            case 2 :
                return onChangeTaskEvaluate((com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding) object, fieldId);
            case 3 :
                return onChangeTaskRemark((com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskMedia(com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding TaskMedia, int fieldId) {
        // Only fieldId 0, a whole-object change, marks this level dirty. For example, taskMedia
        // arriving as localFieldId 0 ORs in 0x1, so flags of 0x4 become 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskContent(com.renrerex.gyndsupport.databinding.NewViewShowContentBinding TaskContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskEvaluate(com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding TaskEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskRemark(com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding TaskRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each include runs its own pending work; the individual bits are not read, so all four
        // are run whatever changed.
        executeBindingsOn(taskContent);
        executeBindingsOn(taskMedia);
        executeBindingsOn(taskRemark);
        executeBindingsOn(taskEvaluate);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskMedia
        flag 1 (0x2L): taskContent
        flag 2 (0x4L): taskEvaluate
        flag 3 (0x8L): taskRemark
        flag 4 (0x10L): null
        flag 5 (0x1fL): any
    flag mapping end*/
}
