/*
 * Gives typed access to the work-select-list layout. It exposes the submit button, the included
 * search bar's own binding and the list as public fields. Its static factories either inflate the
 * layout or wrap a view already inflated from it. The overloads without a component fill in the
 * default one and delegate to the deprecated overloads, which take a component explicitly.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renrerex.gyndsupport.R;

public abstract class FragmentWorkSelectListBinding extends ViewDataBinding {
  public final Button btnSubmit;

  /**
   * The included search layout is exposed as its own binding rather than as a view, so its views
   * and state are reached through that binding.
   */
  public final ViewSearchBinding includeSearch;

  public final RecyclerView recycleView;

  protected FragmentWorkSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ViewSearchBinding includeSearch, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.includeSearch = includeSearch;
    // Registers the include as a child binding, so its rebind requests are routed through this
    // binding and run within this binding's pass.
    setContainedBinding(this.includeSearch);
    this.recycleView = recycleView;
  }

  public static FragmentWorkSelectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSelectListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id decides both which layout is inflated and which binding class is created for
    // it.
    return ViewDataBinding.<FragmentWorkSelectListBinding>inflateInternal(inflater, R.layout.fragment_work_select_list, root, attachToRoot, component);
  }

  public static FragmentWorkSelectListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSelectListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given here and attachToRoot is false, so the inflated root stays detached until
    // the caller adds it.
    return ViewDataBinding.<FragmentWorkSelectListBinding>inflateInternal(inflater, R.layout.fragment_work_select_list, null, false, component);
  }

  public static FragmentWorkSelectListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSelectListBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_work_select_list. The cast expects the returned
    // binding to be this layout's type.
    return (FragmentWorkSelectListBinding)bind(component, view, R.layout.fragment_work_select_list);
  }
}
