/*
 * Gives typed access to the activity_daily layout. It exposes eight child views as final fields,
 * plus two nested bindings for the included view_task_evaluate and view_picture layouts. The
 * subclass passes every view into the protected constructor, which stores them and registers both
 * nested bindings as contained in this one. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityDailyBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDaily;
    @NonNull
    public final TextView dailyContent;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final LinearLayout llCompletion;
    @NonNull
    public final RecyclerView recycler;
    /**
     * This is the binding of an included layout, not a View; the included layout's own views are
     * reached through it.
     */
    @NonNull
    public final ViewTaskEvaluateBinding taskEvaluate;
    @NonNull
    public final ViewPictureBinding taskPicture;
    @NonNull
    public final EditText tvLocation;
    @NonNull
    public final TextView tvRecycler;
    @NonNull
    public final TextView tvReportTitle;

    /**
     * Parameters are in field-name order. The subclass fills them from slots 3 to 7, then 1 and 2,
     * then 8 to 10 of its bindings array.
     */
    protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDaily, TextView dailyContent, EditText etContent, LinearLayout llCompletion, RecyclerView recycler, ViewTaskEvaluateBinding taskEvaluate, ViewPictureBinding taskPicture, EditText tvLocation, TextView tvRecycler, TextView tvReportTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDaily = btnDaily;
        this.dailyContent = dailyContent;
        this.etContent = etContent;
        this.llCompletion = llCompletion;
        this.recycler = recycler;
        this.taskEvaluate = taskEvaluate;
        // Marks this binding as the container of taskEvaluate, so the included binding's rebind
        // requests go through this one; taskPicture gets the same treatment below.
        setContainedBinding(this.taskEvaluate);
        this.taskPicture = taskPicture;
        setContainedBinding(this.taskPicture);
        this.tvLocation = tvLocation;
        this.tvRecycler = tvRecycler;
        this.tvReportTitle = tvReportTitle;
    }

    @NonNull
    public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityDailyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the tree is returned detached.
        return ((ActivityDailyBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily, null, false, component)));
    }

    public static ActivityDailyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDailyBinding) bind(component, view, R.layout.activity_daily);
    }
}
