/*
 * Gives typed access to the view_task_evaluate layout and to five of its child views: an EditText,
 * a LinearLayout, a RatingBar and two TextViews. The inflate overloads create a new tree and the
 * bind overloads attach to an existing one. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and defers to its deprecated twin, which alone passes
 * R.layout.view_task_evaluate to ViewDataBinding. The protected constructor receives the five
 * views in a fixed order and stores them.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ViewTaskEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final EditText etTaskDetail;
    @NonNull
    public final LinearLayout llEvaluate;
    /**
     * A RatingBar, despite the name, so rating values are read and set through the RatingBar API.
     */
    @NonNull
    public final RatingBar score;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvStatus;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass them in
     * this order; tvSize and tvStatus share a type, so swapping them compiles but binds the wrong
     * views.
     */
    protected ViewTaskEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etTaskDetail, LinearLayout llEvaluate, RatingBar score, TextView tvSize, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTaskDetail = etTaskDetail;
        this.llEvaluate = llEvaluate;
        this.score = score;
        this.tvSize = tvSize;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ViewTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on inflateInternal building the binding that belongs to
        // R.layout.view_task_evaluate.
        return ((ViewTaskEvaluateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_evaluate, root, attachToRoot, component)));
    }

    @NonNull
    public static ViewTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTaskEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return ((ViewTaskEvaluateBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.view_task_evaluate, null, false, component)));
    }

    public static ViewTaskEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTaskEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated view_task_evaluate layout, since the layout
        // id picks the binding type that is cast.
        return (ViewTaskEvaluateBinding) bind(component, view, R.layout.view_task_evaluate);
    }
}
