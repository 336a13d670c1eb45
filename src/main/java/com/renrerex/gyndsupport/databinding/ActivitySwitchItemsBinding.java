/*
 * Exposes the views of activity_switch_items as typed fields: a TextView, a SideBar, a
 * SmartRefreshLayout and a RecyclerView. It also exposes the nested binding of an included search
 * layout. Static factories inflate the layout or bind to a root that is already inflated. The
 * factories without a component fetch DataBindingUtil's default one and delegate to the overloads
 * that take a component, which call into the data binding library and cast its result.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.renrerex.gyndsupport.utils.sidebar.SideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySwitchItemsBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialog;
    @NonNull
    public final ViewSearchBinding includeSearch;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SideBar sideBar;

    /**
     * Subclasses must pass the included binding already created, because setContainedBinding
     * dereferences it while this constructor runs.
     */
    protected ActivitySwitchItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialog, ViewSearchBinding includeSearch, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recyclerView, SideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialog = dialog;
        this.includeSearch = includeSearch;
        // Links the included binding to this one, so a rebind that the child requests is carried
        // out through the parent rather than separately. It runs after the field is assigned
        // because it reads this.includeSearch.
        setContainedBinding(this.includeSearch);
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
    }

    @NonNull
    public static ActivitySwitchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root is used only to resolve layout
        // parameters; the tree is not added to it.
        return ((ActivitySwitchItemsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_items, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySwitchItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent. The caller decides where binding.getRoot() is
        // placed.
        return ((ActivitySwitchItemsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_switch_items, null, false, component)));
    }

    public static ActivitySwitchItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwitchItemsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of an inflated activity_switch_items
        // layout, because the lookup uses that layout id.
        return (ActivitySwitchItemsBinding) bind(component, view, R.layout.activity_switch_items);
    }
}
