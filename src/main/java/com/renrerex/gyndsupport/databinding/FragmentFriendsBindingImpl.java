/*
 * Concrete binding for the fragment_friends layout with no variables, observed fields or included
 * layouts, so its binding pass only clears dirty flags. The constructor maps the inflated tree
 * into twelve slots by view id and passes slots 1 to 11 to the parent in its field order. It keeps
 * slot 0 as the root, then calls invalidateAll to schedule the first pass.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout has no include tags, so mapBindings gets no include table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; for example R.id.tv_title goes to slot 5,
    // which the constructor passes last, as tvTitle.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.llBack, 2);
    sViewsWithIds.put(R.id.iv, 3);
    sViewsWithIds.put(R.id.tvLeft, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.llRight, 6);
    sViewsWithIds.put(R.id.tvRight, 7);
    sViewsWithIds.put(R.id.ivRight, 8);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 9);
    sViewsWithIds.put(R.id.recycleView, 10);
    sViewsWithIds.put(R.id.comment_view, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFriendsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root at 0 plus the eleven ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.renrerex.gyndsupport.utils.CommentView) bindings[11]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
      , (RecyclerView) bindings[10]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on it returns the same instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so every change report returns false and never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
