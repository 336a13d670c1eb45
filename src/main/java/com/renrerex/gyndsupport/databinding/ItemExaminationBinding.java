/*
 * Gives typed access to the RecyclerView and the title text of the item_examination layout. The
 * inflate overloads pass R.layout.item_examination to ViewDataBinding.inflateInternal, the bind
 * overloads pass it to ViewDataBinding.bind, and the versions without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates both views and hands them
 * to the constructor, so a caller can set an adapter on recyclerView and text on title straight
 * from the binding.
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

import com.renrerex.gyndsupport.R;

public abstract class ItemExaminationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies bindings slot 1 as recyclerView and slot 2 as title, with 0 observed
     * fields.
     */
    protected ItemExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @NonNull
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that all inflation shares one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal yields the binding registered for
        // R.layout.item_examination.
        return ((ItemExaminationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller adds the view to a container
        // later.
        return ((ItemExaminationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination, null, false, component)));
    }

    public static ItemExaminationBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have come from item_examination, or the cast fails.
        return (ItemExaminationBinding) bind(component, view, R.layout.item_examination);
    }
}
