/*
 * Concrete binding for the dispatch select list layout, with no variables and one observed field,
 * the included search binding. The constructor maps the inflated tree into four slots, hands them
 * to the parent and calls invalidateAll, which marks this binding dirty and cascades into the
 * included binding. Dirty bits in mDirtyFlags are set by invalidateAll and onChangeIncludeSearch,
 * tested by hasPendingBindings and cleared by executeBindings. executeBindings then runs the
 * included binding's pending work.
 */
package com.renrerex.gyndsupport.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.BR;
import com.renrerex.gyndsupport.R;

public class FragmentDispatchSelectListBindingImpl extends FragmentDispatchSelectListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 0, the root, holds one include tagged view_search whose binding goes to slot 1, so
    // mapBindings needs a table of four: root, include, and the two id views below.
    sIncludes.setIncludes(0, 
        new String[] {"view_search"},
        new int[] {1},
        new int[] {R.layout.view_search});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 2);
    sViewsWithIds.put(R.id.btn_submit, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentDispatchSelectListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDispatchSelectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the included search binding, which is the
    // only case onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[3]
      , (com.renrerex.gyndsupport.databinding.ViewSearchBinding) bindings[1]
      , (RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on the same view returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    includeSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeSearch.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSearch((com.renrerex.gyndsupport.databinding.ViewSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeSearch(com.renrerex.gyndsupport.databinding.ViewSearchBinding IncludeSearch, int fieldId) {
    switch (fieldId) {
      // Any change reported by the included binding with BR._all sets flag 0 and returns true so
      // the base class schedules a rebind; other field ids are ignored and return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeSearch);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeSearch
      flag 1 (0x2L): null
    flag mapping end*/
}
