/*
 * Holds typed references to the five text views of the item_delay_mode layout and supplies the
 * static ways to inflate or wrap it. Each inflate and bind overload without a component fetches
 * DataBindingUtil's default component and hands off to its deprecated twin. The inflate twins both
 * reach inflateInternal, one honouring a parent and attach flag and one inflating detached. The
 * subclass fills the fields once in its constructor, so callers read them straight after
 * inflating.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemDelayModeBinding extends ViewDataBinding {

    /**
     * The five view fields are final and set only in the constructor from views found in the
     * layout, so they never change for the life of the binding.
     */
    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvStarTime;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0 because nothing is observed.
     */
    protected ItemDelayModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvEndTime
        , TextView tvExp
        , TextView tvStarTime
        , TextView tvStatus
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvExp = tvExp;
        this.tvStarTime = tvStarTime;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDelayModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds at call time, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDelayModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout params and the caller must add the view.
        return ViewDataBinding.<ItemDelayModeBinding>inflateInternal(inflater, R.layout.item_delay_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDelayModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component lookup as above, but for an inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDelayModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates with no parent, so the view carries no parent-derived
        // layout params until the caller adds it somewhere.
        return ViewDataBinding.<ItemDelayModeBinding>inflateInternal(inflater, R.layout.item_delay_mode, null, false, component);
    }

    public static ItemDelayModeBinding bind(@NonNull View view) {
        // Wraps a view the caller has already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDelayModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for view against item_delay_mode, and the cast relies
        // on that layout resolving to a subclass of this type.
        return (ItemDelayModeBinding)bind(component, view, R.layout.item_delay_mode);
    }
}
