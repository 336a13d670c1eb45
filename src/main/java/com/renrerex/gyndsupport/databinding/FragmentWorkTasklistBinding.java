/*
 * Gives typed access to the work-task-list layout. It holds an error panel with its icon and
 * message, a pull-to-refresh container and the list. Its static factories inflate that layout or
 * wrap a view already inflated from it. The overloads without a component fill in the default one
 * and delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.fragment_work_tasklist.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.renrerex.gyndsupport.R;

public abstract class FragmentWorkTasklistBinding extends ViewDataBinding {
  public final ImageView ivErr;

  /**
   * The error panel is a field of its own, separate from ivErr and tvContent, so the panel and its
   * contents can each be changed independently.
   */
  public final LinearLayout llErrorRefresh;

  /**
   * This class attaches no listeners to the refresh layout, so any refresh handling must be set on
   * this field from outside.
   */
  public final SmartRefreshLayout mSmartRefreshLayout;

  public final RecyclerView recycleView;

  public final TextView tvContent;

  /**
   * The subclass has already found and cast the views. This constructor only stores them and does
   * no lookup of its own.
   */
  protected FragmentWorkTasklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErr, LinearLayout llErrorRefresh, SmartRefreshLayout mSmartRefreshLayout,
      RecyclerView recycleView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErr = ivErr;
    this.llErrorRefresh = llErrorRefresh;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recycleView = recycleView;
    this.tvContent = tvContent;
  }

  public static FragmentWorkTasklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTasklistBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes root together with attachToRoot. When attachToRoot is false, the parent supplies only
    // layout params and the returned root is not added to it.
    return ViewDataBinding.<FragmentWorkTasklistBinding>inflateInternal(inflater, R.layout.fragment_work_tasklist, root, attachToRoot, component);
  }

  public static FragmentWorkTasklistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTasklistBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the root comes back detached.
    return ViewDataBinding.<FragmentWorkTasklistBinding>inflateInternal(inflater, R.layout.fragment_work_tasklist, null, false, component);
  }

  public static FragmentWorkTasklistBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkTasklistBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from fragment_work_tasklist.
    return (FragmentWorkTasklistBinding)bind(component, view, R.layout.fragment_work_tasklist);
  }
}
