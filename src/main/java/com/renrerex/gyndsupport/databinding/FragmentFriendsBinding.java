/*
 * Declares the typed view holder for the fragment_friends layout, exposing eleven views as final
 * fields, among them a CommentView, a SmartRefreshLayout and a RecyclerView. Instances come only
 * from the static inflate and bind methods. Their shorter overloads supply DataBindingUtil's
 * default component and forward to the ones that pass R.layout.fragment_friends to
 * ViewDataBinding. No variables or included bindings are declared, so the view fields are the only
 * state this class adds.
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
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.utils.CommentView;

public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CommentView commentView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order, and a subclass must pass views matching each type and
   * position, because the assignments below take them exactly as passed.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentView commentView, ImageView iv, ImageView ivRight, LinearLayout llBack,
      LinearLayout llRight, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView,
      LinearLayout toolBar, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.iv = iv;
    this.ivRight = ivRight;
    this.llBack = llBack;
    this.llRight = llRight;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
    this.toolBar = toolBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentFriendsBinding>inflateInternal(inflater, R.layout.fragment_friends, null, false, _bindingComponent);
  }

  public static FragmentFriendsBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast relies on the view having been inflated from fragment_friends, since the layout id
    // selects which binding class is built.
    return (FragmentFriendsBinding)bind(_bindingComponent, view, R.layout.fragment_friends);
  }
}
