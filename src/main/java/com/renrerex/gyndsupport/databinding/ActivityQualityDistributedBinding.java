/*
 * Declares typed handles for the views of the activity_quality_distributed layout, along with the
 * static entry points that produce them. inflate builds the view tree from that layout resource,
 * and bind wraps a tree that was already inflated. Both return an instance whose fields a subclass
 * has filled. Every field is final and is set once in the constructor. Four of the fields are
 * bindings for included layouts rather than plain views, and the constructor registers each of
 * them as contained by this binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityQualityDistributedBinding extends ViewDataBinding {

    @NonNull
    public final Button btcd;

    @NonNull
    public final TextView executorText;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final ImageView noImg;

    /**
     * This field and the three after it are child bindings, not views. Reach the views inside each
     * included layout through the child binding.
     */
    @NonNull
    public final NewViewShowContentBinding taskContent;

    @NonNull
    public final NewViewTaskExecutorListBinding taskExecutor;

    @NonNull
    public final NewViewShowMediaBinding taskMedia;

    @NonNull
    public final ViewTaskReasonBinding taskReason;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only subclasses call this, passing views they have already located in the inflated tree.
     * _localFieldCount tells the base class how many observed local fields to track. Each child
     * binding is assigned to its field before setContainedBinding is called on that field, because
     * the call reads the field and would get null if the order were swapped. Without a
     * setContainedBinding call, that child's rebind requests would not go through this binding.
     */
    protected ActivityQualityDistributedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btcd, TextView executorText, ImageView imgIcon, LinearLayout llInfo, ImageView noImg,
        NewViewShowContentBinding taskContent, NewViewTaskExecutorListBinding taskExecutor,
        NewViewShowMediaBinding taskMedia, ViewTaskReasonBinding taskReason, TextView tvCustomer,
        TextView tvDepartment, TextView tvExp, TextView tvMobile, TextView tvSn, TextView tvStatus,
        TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btcd = btcd;
        this.executorText = executorText;
        this.imgIcon = imgIcon;
        this.llInfo = llInfo;
        this.noImg = noImg;
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskExecutor = taskExecutor;
        setContainedBinding(this.taskExecutor);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskReason = taskReason;
        setContainedBinding(this.taskReason);
        this.tvCustomer = tvCustomer;
        this.tvDepartment = tvDepartment;
        this.tvExp = tvExp;
        this.tvMobile = tvMobile;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Shorthand that passes the default DataBindingComponent from DataBindingUtil. That component
     * is null unless one has been set.
     */
    @NonNull
    public static ActivityQualityDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_quality_distributed through the base class. When attachToRoot
        // is true, the new tree is added to root. When it is false, root (if not null) only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityQualityDistributedBinding>inflateInternal(inflater, R.layout.activity_quality_distributed, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, null, false), so the returned tree has no parent and no parent
     * layout parameters.
     */
    @NonNull
    public static ActivityQualityDistributedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQualityDistributedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityQualityDistributedBinding>inflateInternal(inflater, R.layout.activity_quality_distributed, null, false, component);
    }

    /**
     * Wraps an existing view tree, using the default component.
     */
    public static ActivityQualityDistributedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQualityDistributedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Relies on the view having been inflated from activity_quality_distributed. The layout id
        // decides which binding the base class builds, and the cast assumes that binding is this
        // type.
        return (ActivityQualityDistributedBinding)bind(component, view, R.layout.activity_quality_distributed);
    }
}
