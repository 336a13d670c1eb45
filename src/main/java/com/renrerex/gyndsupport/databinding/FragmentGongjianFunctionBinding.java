/*
 * Exposes each identified view of the fragment_gongjian_function layout as a typed public field
 * and offers static factories that produce a binding for it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that has
 * already been inflated. Overloads without a component argument fill in DataBindingUtil's default
 * component. The abstract class only stores the views its constructor receives, so a concrete
 * subclass must locate the views and hand them over in constructor order.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.MarqueTextView;
import com.renrerex.gyndsupport.utils.UIndicator;
import com.youth.banner.Banner;

/**
 * Instances can be built only by a subclass, because the constructor is protected; callers get
 * them through inflate or bind.
 */
public abstract class FragmentGongjianFunctionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout friend;

  @NonNull
  public final LinearLayout indicator2;

  @NonNull
  public final UIndicator indicator4;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAll2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llxq;

  @NonNull
  public final LinearLayout lookXinwen;

  @NonNull
  public final ImageView luckyBtn;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RelativeLayout noticeDetail;

  @NonNull
  public final RecyclerView recycleView1;

  @NonNull
  public final RecyclerView recycleView2;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final MarqueTextView tvNotice;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final ImageView tzgg;

  @NonNull
  public final TextView welcomeTitle;

  @NonNull
  public final LinearLayout ygxx;

  /**
   * Arguments after _localFieldCount follow the alphabetical field order, not the order of views
   * in the layout, and each is stored unchanged. Swapping two views of the same type, such as two
   * of the many LinearLayout parameters, would still compile but would wire the wrong view to a
   * field.
   */
  protected FragmentGongjianFunctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout friend, LinearLayout indicator2,
      UIndicator indicator4, LinearLayout llAll, LinearLayout llAll2, LinearLayout llMain,
      LinearLayout llxq, LinearLayout lookXinwen, ImageView luckyBtn,
      SmartRefreshLayout mSmartRefreshLayout, RelativeLayout noticeDetail,
      RecyclerView recycleView1, RecyclerView recycleView2, LinearLayout rlTitle, TextView tvName,
      MarqueTextView tvNotice, TextView tvNoticeTime, ImageView tzgg, TextView welcomeTitle,
      LinearLayout ygxx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.friend = friend;
    this.indicator2 = indicator2;
    this.indicator4 = indicator4;
    this.llAll = llAll;
    this.llAll2 = llAll2;
    this.llMain = llMain;
    this.llxq = llxq;
    this.lookXinwen = lookXinwen;
    this.luckyBtn = luckyBtn;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.noticeDetail = noticeDetail;
    this.recycleView1 = recycleView1;
    this.recycleView2 = recycleView2;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNoticeTime = tvNoticeTime;
    this.tzgg = tzgg;
    this.welcomeTitle = welcomeTitle;
    this.ygxx = ygxx;
  }

  /**
   * Inflates the layout under the given parent. When attachToRoot is true the new hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentGongjianFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGongjianFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGongjianFunctionBinding>inflateInternal(inflater, R.layout.fragment_gongjian_function, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container until it is added to one.
   */
  @NonNull
  public static FragmentGongjianFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGongjianFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGongjianFunctionBinding>inflateInternal(inflater, R.layout.fragment_gongjian_function, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_gongjian_function instead of inflating a new one,
   * using the default component.
   */
  public static FragmentGongjianFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGongjianFunctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGongjianFunctionBinding)bind(component, view, R.layout.fragment_gongjian_function);
  }
}
