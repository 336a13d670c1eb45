/*
 * Declares typed handles for the activity_quality_evaluated layout and the static inflate and bind
 * entry points that produce them. Of its six final fields, two are plain views (btEvaluate and
 * llCompletion) and four are bindings for included layouts. The protected constructor stores every
 * field and registers each child binding as contained by this one, so their rebinds go through it.
 * Callers reach the views inside the includes through those child fields.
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
import android.widget.LinearLayout;

import com.renrerex.gyndsupport.R;

public abstract class ActivityQualityEvaluatedBinding extends ViewDataBinding {

    @NonNull
    public final Button btEvaluate;

    @NonNull
    public final LinearLayout llCompletion;

    /**
     * This field and the next three are child bindings. taskRemark holds a
     * NewViewTaskExecutorListBinding.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;

    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;

    @NonNull
    public final NewViewShowMediaBinding taskMedia;

    @NonNull
    public final NewViewTaskExecutorListBinding taskRemark;

    /**
     * Each child binding is assigned to its field before setContainedBinding is called on it, so
     * the call never receives null. _localFieldCount sets how many observed local fields the base
     * class tracks.
     */
    protected ActivityQualityEvaluatedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btEvaluate, LinearLayout llCompletion,
        NewViewShowContentBinding taskContent, ViewTaskEvaluateBinding taskEvaluate,
        NewViewShowMediaBinding taskMedia, NewViewTaskExecutorListBinding taskRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEvaluate = btEvaluate;
        this.llCompletion = llCompletion;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskRemark = taskRemark;
        setContainedBinding(this.taskRemark);
    }

    /**
     * Passes the default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static ActivityQualityEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_quality_evaluated. When attachToRoot is true, the tree is
        // added to root. Otherwise, root (if not null) only supplies layout parameters.
        return ViewDataBinding.<ActivityQualityEvaluatedBinding>inflateInternal(inflater, R.layout.activity_quality_evaluated, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false), so the tree has no parent.
     */
    @NonNull
    public static ActivityQualityEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityEvaluatedBinding>inflateInternal(inflater, R.layout.activity_quality_evaluated, null, false, component);
    }

    public static ActivityQualityEvaluatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityEvaluatedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from activity_quality_evaluated, because the layout id selects the
        // binding and the cast expects this type.
        return (ActivityQualityEvaluatedBinding)bind(component, view, R.layout.activity_quality_evaluated);
    }
}
