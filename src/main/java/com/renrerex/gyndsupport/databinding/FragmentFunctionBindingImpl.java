/*
 * Concrete binding for the fragment_function layout with no variables, observed fields or included
 * layouts. The constructor collects the tree into twenty-three slots and passes slots 1 to 22 to
 * the parent in field order rather than slot order. It keeps slot 0 as the root LinearLayout, then
 * calls invalidateAll to schedule a first pass that only clears mDirtyFlags.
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

public class FragmentFunctionBindingImpl extends FragmentFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has no include tags, so no include table is given to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in the order the ids are listed here, not by field order; for example
    // R.id.banner takes slot 22 yet is the first view the constructor passes, as banner.
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
    sViewsWithIds.put(R.id.ll_mian, 2);
    sViewsWithIds.put(R.id.rlTitle, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.welcome_title, 5);
    sViewsWithIds.put(R.id.luckyBtn, 6);
    sViewsWithIds.put(R.id.llxq, 7);
    sViewsWithIds.put(R.id.tzgg, 8);
    sViewsWithIds.put(R.id.tvNotice, 9);
    sViewsWithIds.put(R.id.notice_detail, 10);
    sViewsWithIds.put(R.id.tvNoticeTime, 11);
    sViewsWithIds.put(R.id.ll_all, 12);
    sViewsWithIds.put(R.id.recycleView1, 13);
    sViewsWithIds.put(R.id.indicator4, 14);
    sViewsWithIds.put(R.id.ll_all2_text, 15);
    sViewsWithIds.put(R.id.ll_all2, 16);
    sViewsWithIds.put(R.id.recycleView2, 17);
    sViewsWithIds.put(R.id.indicator2, 18);
    sViewsWithIds.put(R.id.friend, 19);
    sViewsWithIds.put(R.id.lookXinwen, 20);
    sViewsWithIds.put(R.id.ygxx, 21);
    sViewsWithIds.put(R.id.banner, 22);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentFunctionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-three slots: the root at 0 and the twenty-two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing in this binding is observed for changes.
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[22]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[18]
      , (com.renrerex.gyndsupport.utils.UIndicator) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.ImageView) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[10]
      , (RecyclerView) bindings[13]
      , (RecyclerView) bindings[17]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.renrerex.gyndsupport.utils.MarqueTextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[21]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only dirty bit; setting it makes hasPendingBindings true until
        // executeBindings runs.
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
    // No observed fields exist, so every change report returns false and never causes a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from expressions, so the pass ends once the flags are cleared.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
