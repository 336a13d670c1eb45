/*
 * Typed handle for the activity_friends layout that holds six views as final fields: a comment
 * view, three LinearLayouts, a SmartRefreshLayout and a RecyclerView. Instances come from the
 * static inflate methods, which create the view tree through the data binding library, or from
 * bind, which attaches to a tree already built from the same layout. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. Field values arrive only through the protected constructor, which the
 * library-created subclass calls after locating the views.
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
import android.widget.LinearLayout;
import com.renrerex.gyndsupport.utils.CommentView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityFriendsBinding extends ViewDataBinding {
    @NonNull
    public final CommentView commentView;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout lllRoot;
    @NonNull
    public final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The parameter order must match the order in which the subclass passes its slots, because
     * three of the parameters share the type LinearLayout and a swap would still compile.
     */
    protected ActivityFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, CommentView commentView, LinearLayout llBack, LinearLayout llRight, LinearLayout lllRoot, SmartRefreshLayout mSmartRefreshLayout, RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentView = commentView;
        this.llBack = llBack;
        this.llRight = llRight;
        this.lllRoot = lllRoot;
        this.mSmartRefreshLayout = mSmartRefreshLayout;
        this.recycleView = recycleView;
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated
        // views are added to it.
        return ((ActivityFriendsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ((ActivityFriendsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_friends, null, false, component)));
    }

    public static ActivityFriendsBinding bind(@NonNull View view) {
        // Uses the default component, and the view must come from activity_friends for the cast in
        // the next overload to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; a view from any other layout makes the cast fail.
        return (ActivityFriendsBinding) bind(component, view, R.layout.activity_friends);
    }
}
