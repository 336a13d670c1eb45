/*
 * Concrete binding for fragment_gongjian_settings. A static id table tells mapBindings which slot
 * of an Object array each found view goes into. The private constructor casts those slots to their
 * view types and passes them to the abstract parent in its parameter order. After wiring the
 * views, it tags the root with this binding and marks everything dirty. No values are written into
 * views, so the dirty flag only signals whether a rebind is pending, and executeBindings merely
 * clears it.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.renrerex.gyndsupport.R;

public class FragmentGongjianSettingsBindingImpl extends FragmentGongjianSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 holds the root, so the 38 ids occupy slots 1 to 38. For example, R.id.Bing_wx_text
    // maps to 32, and bindings[32] is passed first, as BingWxText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 1);
    sViewsWithIds.put(R.id.rlTitle, 2);
    sViewsWithIds.put(R.id.tvName, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.chatRight, 5);
    sViewsWithIds.put(R.id.tvRight, 6);
    sViewsWithIds.put(R.id.iv_portrait, 7);
    sViewsWithIds.put(R.id.tv_username, 8);
    sViewsWithIds.put(R.id.tv_zw, 9);
    sViewsWithIds.put(R.id.wdsq, 10);
    sViewsWithIds.put(R.id.wdsq_img, 11);
    sViewsWithIds.put(R.id.txl, 12);
    sViewsWithIds.put(R.id.txl_img, 13);
    sViewsWithIds.put(R.id.ll_integral, 14);
    sViewsWithIds.put(R.id.tvIntegral, 15);
    sViewsWithIds.put(R.id.ivIntegralStatus, 16);
    sViewsWithIds.put(R.id.tvIntegralSize, 17);
    sViewsWithIds.put(R.id.dqxm, 18);
    sViewsWithIds.put(R.id.ll_message, 19);
    sViewsWithIds.put(R.id.ivMessageStatus, 20);
    sViewsWithIds.put(R.id.tvMessageSize, 21);
    sViewsWithIds.put(R.id.ll_notice, 22);
    sViewsWithIds.put(R.id.ivNoticeStatus, 23);
    sViewsWithIds.put(R.id.tvNoticeSize, 24);
    sViewsWithIds.put(R.id.skin, 25);
    sViewsWithIds.put(R.id.skin_text, 26);
    sViewsWithIds.put(R.id.gz, 27);
    sViewsWithIds.put(R.id.ll_complaints, 28);
    sViewsWithIds.put(R.id.ll_comments, 29);
    sViewsWithIds.put(R.id.llBind, 30);
    sViewsWithIds.put(R.id.bindWx, 31);
    sViewsWithIds.put(R.id.Bing_wx_text, 32);
    sViewsWithIds.put(R.id.ll_about, 33);
    sViewsWithIds.put(R.id.ll_suggestion, 34);
    sViewsWithIds.put(R.id.llSize, 35);
    sViewsWithIds.put(R.id.ll_version, 36);
    sViewsWithIds.put(R.id.tv_version, 37);
    sViewsWithIds.put(R.id.btn_quit, 38);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentGongjianSettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 39 covers the root in slot 0 plus the 38 mapped ids. No included layouts are mapped, since
    // sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentGongjianSettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, not slot order, so each cast
    // must pair the right slot with the right parameter. _localFieldCount is 0 because no fields
    // are observed.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[32]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.Button) bindings[38]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[18]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[23]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[29]
      , (android.widget.LinearLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.ImageView) bindings[11]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root tag before setRootTag lets this binding be stored on the root view, where
    // DataBindingUtil can later retrieve it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings is true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces whatever bits were set with bit 0 alone; requestRebind then schedules
        // executeBindings.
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
    // Accepts any id and stores nothing, so callers always see true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the same lock that invalidateAll uses keeps hasPendingBindings
      // consistent across threads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
