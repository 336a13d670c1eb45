/*
 * Gives typed access to the zz_function layout. That layout holds a banner, a marquee notice text,
 * two lists, an indicator, several text views and containers, and a refresh layout. The class only
 * stores the twenty views handed to its constructor and exposes them as public final fields. Its
 * static factories inflate fragment_zz_function or wrap a view already inflated from it. The
 * overloads that lack a component fill in the default one.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.MarqueTextView;
import com.renrerex.gyndsupport.utils.UIndicator;
import com.youth.banner.Banner;

public abstract class FragmentZzFunctionBinding extends ViewDataBinding {
  /**
   * A banner view from the com.youth.banner library. It fills the last slot, 20, of the subclass's
   * array.
   */
  public final Banner banner;

  public final LinearLayout friend;

  public final LinearLayout indicator2;

  /**
   * Typed as the custom UIndicator, unlike indicator2, which is a plain LinearLayout.
   */
  public final UIndicator indicator4;

  public final LinearLayout llAll;

  public final LinearLayout llAll2;

  /**
   * The text view is a field separate from llAll2, so its text can be set without touching the
   * container.
   */
  public final TextView llAll2Text;

  public final LinearLayout llMain;

  public final LinearLayout llxq;

  public final LinearLayout lookXinwen;

  /**
   * This class attaches no listeners to the refresh layout, so any refresh handling must be set on
   * this field from outside.
   */
  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RelativeLayout noticeDetail;

  public final RecyclerView recycleView1;

  public final RecyclerView recycleView2;

  public final LinearLayout rlTitle;

  public final TextView tvName;

  /**
   * Declared as MarqueTextView rather than TextView, so its own members can be reached without a
   * cast.
   */
  public final MarqueTextView tvNotice;

  public final TextView tvNoticeTime;

  public final TextView welcomeTitle;

  public final LinearLayout ygxx;

  /**
   * The parameters come in alphabetical field order, and the subclass must pass views from its
   * array in this order. Swapping two of the same type, such as two LinearLayouts, would still
   * compile but would store the wrong views.
   */
  protected FragmentZzFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout friend, LinearLayout indicator2, UIndicator indicator4,
      LinearLayout llAll, LinearLayout llAll2, TextView llAll2Text, LinearLayout llMain,
      LinearLayout llxq, LinearLayout lookXinwen, SmartRefreshLayout mSmartRefreshLayout,
      RelativeLayout noticeDetail, RecyclerView recycleView1, RecyclerView recycleView2,
      LinearLayout rlTitle, TextView tvName, MarqueTextView tvNotice, TextView tvNoticeTime,
      TextView welcomeTitle, LinearLayout ygxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.friend = friend;
    this.indicator2 = indicator2;
    this.indicator4 = indicator4;
    this.llAll = llAll;
    this.llAll2 = llAll2;
    this.llAll2Text = llAll2Text;
    this.llMain = llMain;
    this.llxq = llxq;
    this.lookXinwen = lookXinwen;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.noticeDetail = noticeDetail;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeTime = tvNoticeTime;
    this.welcomeTitle = welcomeTitle;
    this.ygxx = ygxx;
  }

  public static FragmentZzFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZzFunctionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Hands the explicit component and the layout id fragment_zz_function to inflateInternal.
    return ViewDataBinding.<FragmentZzFunctionBinding>inflateInternal(inflater, R.layout.fragment_zz_function, root, attachToRoot, component);
  }

  public static FragmentZzFunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZzFunctionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentZzFunctionBinding>inflateInternal(inflater, R.layout.fragment_zz_function, null, false, component);
  }

  public static FragmentZzFunctionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZzFunctionBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from fragment_zz_function.
    return (FragmentZzFunctionBinding)bind(component, view, R.layout.fragment_zz_function);
  }
}
