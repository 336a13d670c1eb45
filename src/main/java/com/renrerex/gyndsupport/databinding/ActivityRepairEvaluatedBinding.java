/*
 * Declares the typed handle for the evaluated-repair screen: public fields for an evaluate button,
 * the completion and consumables containers, the consumables list and six included sub-layout
 * bindings, plus static factories for R.layout.activity_repair_evaluated. The factories return
 * whatever inflateInternal or bind produces for that layout, cast to this type. The concrete
 * subclass supplies the field values through the protected constructor.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrerex.gyndsupport.R;

public abstract class ActivityRepairEvaluatedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btEvaluate;
    @NonNull
    public final android.widget.LinearLayout llCompletion;
    @NonNull
    public final android.widget.LinearLayout llConsumables;
    @NonNull
    public final android.widget.TextView llConsumablesTitle;
    @NonNull
    public final RecyclerView recyclerViewCon;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding repairInfo;
    @Nullable
    public final com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent;
    @Nullable
    public final com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding taskEvaluate;
    @Nullable
    public final com.renrerex.gyndsupport.databinding.ViewLxrTextBinding taskLxr;
    @Nullable
    public final com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia;
    @NonNull
    public final com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskRemark;

    /**
     * _localFieldCount is the number of observed fields the subclass will use; it goes straight to
     * the base class.
     */
    protected ActivityRepairEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btEvaluate
            , android.widget.LinearLayout llCompletion
            , android.widget.LinearLayout llConsumables
            , android.widget.TextView llConsumablesTitle
            , RecyclerView recyclerViewCon
            , com.renrerex.gyndsupport.databinding.NewViewRepairInfoBinding repairInfo
            , com.renrerex.gyndsupport.databinding.NewViewShowContentBinding taskContent
            , com.renrerex.gyndsupport.databinding.ViewTaskEvaluateBinding taskEvaluate
            , com.renrerex.gyndsupport.databinding.ViewLxrTextBinding taskLxr
            , com.renrerex.gyndsupport.databinding.NewViewShowMediaBinding taskMedia
            , com.renrerex.gyndsupport.databinding.NewViewTaskExecutorListBinding taskRemark
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btEvaluate = btEvaluate;
        this.llCompletion = llCompletion;
        this.llConsumables = llConsumables;
        this.llConsumablesTitle = llConsumablesTitle;
        this.recyclerViewCon = recyclerViewCon;
        this.repairInfo = repairInfo;
        // Each included binding is registered as contained in this binding right after it is
        // stored, so that the base class treats it as a child of this one.
        setContainedBinding(this.repairInfo);
        this.taskContent = taskContent;
        setContainedBinding(this.taskContent);
        this.taskEvaluate = taskEvaluate;
        setContainedBinding(this.taskEvaluate);
        this.taskLxr = taskLxr;
        setContainedBinding(this.taskLxr);
        this.taskMedia = taskMedia;
        setContainedBinding(this.taskMedia);
        this.taskRemark = taskRemark;
        setContainedBinding(this.taskRemark);
    }

    @NonNull
    public static ActivityRepairEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the process-wide default binding component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against a parent.
        return (ActivityRepairEvaluatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_evaluated, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityRepairEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is true the new tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRepairEvaluatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repair_evaluated, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepairEvaluatedBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRepairEvaluatedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding registered for this layout id and casts the result to this type.
        return (ActivityRepairEvaluatedBinding) bind(bindingComponent, view, R.layout.activity_repair_evaluated);
    }
}
