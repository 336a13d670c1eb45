/*
 * Declares the typed view holder for the fragment_function layout, exposing twenty-two views as
 * final fields, among them a Banner, a SmartRefreshLayout, two RecyclerViews, a UIndicator and a
 * MarqueTextView. The constructor stores each view once and nothing reassigns them. Instances come
 * from the static inflate and bind methods. The overloads without a component supply
 * DataBindingUtil's default one and forward to those that pass R.layout.fragment_function to
 * ViewDataBinding.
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

public abstract class FragmentFunctionBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout friend;

  /**
   * Typed as a plain LinearLayout, unlike indicator4 below, which is a UIndicator.
   */
  @NonNull
  public final LinearLayout indicator2;

  @NonNull
  public final UIndicator indicator4;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llAll2;

  /**
   * Despite the ll prefix this is a TextView, separate from the LinearLayout llAll2.
   */
  @NonNull
  public final TextView llAll2Text;

  @NonNull
  public final LinearLayout llMian;

  @NonNull
  public final LinearLayout llxq;

  @NonNull
  public final LinearLayout lookXinwen;

  @NonNull
  public final ImageView luckyBtn;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * A RelativeLayout, the only one among these fields.
   */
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
   * Parameters follow the field order, and a subclass must supply views of the matching types in
   * exactly that order, since the assignments take them as passed.
   */
  protected FragmentFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout friend, LinearLayout indicator2, UIndicator indicator4,
      LinearLayout llAll, LinearLayout llAll2, TextView llAll2Text, LinearLayout llMian,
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
    this.llAll2Text = llAll2Text;
    this.llMian = llMian;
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

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentFunctionBinding>inflateInternal(inflater, R.layout.fragment_function, null, false, _bindingComponent);
  }

  public static FragmentFunctionBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentFunctionBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from fragment_function, since that layout id decides
    // which binding class is built.
    return (FragmentFunctionBinding)bind(_bindingComponent, view, R.layout.fragment_function);
  }
}
