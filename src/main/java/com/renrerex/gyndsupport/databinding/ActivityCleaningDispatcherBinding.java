/*
 * Declares the view fields for the cleaning-dispatcher layout, including three included layouts
 * exposed as their own binding types, plus factories that inflate or attach the layout. The
 * constructor stores each view and registers each included binding with setContainedBinding. The
 * inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;
import com.renrerex.gyndsupport.widget.ControllableScrollView;

/**
 * Each field is final and set once, in the constructor, so the views stay the same for the life of
 * the binding.
 */
public abstract class ActivityCleaningDispatcherBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ControllableScrollView scroll;
    @NonNull
    public final ViewTaskContentBinding taskContent;
    @NonNull
    public final ViewTaskExecutorBinding taskExecutor;
    @NonNull
    public final ViewTaskMediaBinding taskMedia;
    @NonNull
    public final TextView tvKs;
    @NonNull
    public final TextView tvTitle1;
    /**
     * The parameter order must match the order in which the subclass passes its mapped slots.
     */
    protected ActivityCleaningDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCommit, ImageView ivArrow, ControllableScrollView scroll,
        ViewTaskContentBinding taskContent, ViewTaskExecutorBinding taskExecutor,
        ViewTaskMediaBinding taskMedia, TextView tvKs, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.ivArrow = ivArrow;
        this.scroll = scroll;
        this.taskContent = taskContent;
        // Each included binding is registered as contained in this one right after it is stored.
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.tvKs = tvKs;
        this.tvTitle1 = tvTitle1;
    }
    @NonNull
    public static ActivityCleaningDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.activity_cleaning_dispatcher; the explicit type argument fixes the
        // result type.
        return ViewDataBinding.<ActivityCleaningDispatcherBinding>inflateInternal(inflater, R.layout.activity_cleaning_dispatcher, parent, attachToParent, component);
    }
    @NonNull
    public static ActivityCleaningDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCleaningDispatcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false returns a detached root.
        return ViewDataBinding.<ActivityCleaningDispatcherBinding>inflateInternal(inflater, R.layout.activity_cleaning_dispatcher, null, false, component);
    }
    public static ActivityCleaningDispatcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCleaningDispatcherBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from this layout; the cast relies on
        // that.
        return (ActivityCleaningDispatcherBinding)bind(component, view, R.layout.activity_cleaning_dispatcher);
    }
}
