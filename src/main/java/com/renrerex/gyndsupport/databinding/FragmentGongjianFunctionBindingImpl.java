/*
 * Concrete binding for fragment_gongjian_function that finds each identified view in an inflated
 * hierarchy and passes it to the abstract parent. A static table maps view ids to slots in an
 * array filled by mapBindings, and the constructor reads those slots back out in the parent
 * constructor's order. No values are pushed into views, so the dirty flag only records whether a
 * rebind is pending, and executeBindings just clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.renrerex.gyndsupport.R;

public class FragmentGongjianFunctionBindingImpl extends FragmentGongjianFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is reserved for the root view, so the ids take slots 1 to 21. For example,
    // R.id.banner maps to 21, and bindings[21] becomes the banner field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
    sViewsWithIds.put(R.id.ll_main, 2);
    sViewsWithIds.put(R.id.rlTitle, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.welcome_title, 5);
    sViewsWithIds.put(R.id.luckyBtn, 6);
    sViewsWithIds.put(R.id.llxq, 7);
    sViewsWithIds.put(R.id.tzgg, 8);
    sViewsWithIds.put(R.id.tvNotice, 9);
    sViewsWithIds.put(R.id.notice_detail, 10);
    sViewsWithIds.put(R.id.tvNoticeTime, 11);
    sViewsWithIds.put(R.id.friend, 12);
    sViewsWithIds.put(R.id.look_xinwen, 13);
    sViewsWithIds.put(R.id.ygxx, 14);
    sViewsWithIds.put(R.id.ll_all2, 15);
    sViewsWithIds.put(R.id.recycleView2, 16);
    sViewsWithIds.put(R.id.indicator2, 17);
    sViewsWithIds.put(R.id.ll_all, 18);
    sViewsWithIds.put(R.id.recycleView1, 19);
    sViewsWithIds.put(R.id.indicator4, 20);
    sViewsWithIds.put(R.id.banner, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGongjianFunctionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 22 is the array size: the root in slot 0 plus the 21 mapped ids. No included layouts are
    // mapped, since sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private FragmentGongjianFunctionBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[21]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[17]
      , (com.renrerex.gyndsupport.utils.UIndicator) bindings[20]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.ImageView) bindings[6]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.support.v7.widget.RecyclerView) bindings[19]
      , (android.support.v7.widget.RecyclerView) bindings[16]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (com.renrerex.gyndsupport.utils.MarqueTextView) bindings[9]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[14]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view, where
    // DataBindingUtil can later look it up.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting bit 0 marks a full rebind as pending; requestRebind then schedules executeBindings.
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
    // Every variable id is accepted and reported as set, but nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending flag. After this, hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
