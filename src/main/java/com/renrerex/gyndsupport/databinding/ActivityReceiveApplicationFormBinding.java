/*
 * Gives typed access to the views of the activity_receive_application_form layout: a Button, a
 * RecyclerView and a TextView, each held in a final field. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they wrap an already inflated view
 * with bind. Both routes pass the layout id to ViewDataBinding, which builds the concrete subclass
 * and fills these fields through the protected constructor. Overloads without a component argument
 * fall back to DataBindingUtil's default component.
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
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityReceiveApplicationFormBinding extends ViewDataBinding {
    @NonNull
    public final Button btAgree;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass calls this, passing views it has already found in the inflated tree. The
     * three views are stored exactly as given, so each argument must be the matching view of this
     * layout.
     */
    protected ActivityReceiveApplicationFormBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAgree, RecyclerView recycleView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAgree = btAgree;
        this.recycleView = recycleView;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root (if not null)
     * only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityReceiveApplicationFormBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_application_form, root, attachToRoot, component)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result is detached and has no
     * parent layout parameters.
     */
    @NonNull
    public static ActivityReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReceiveApplicationFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivityReceiveApplicationFormBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_application_form, null, false, component)));
    }

    /**
     * Wraps a view already inflated from activity_receive_application_form. The cast on the result
     * only holds for a view of this layout.
     */
    public static ActivityReceiveApplicationFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReceiveApplicationFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReceiveApplicationFormBinding) bind(component, view, R.layout.activity_receive_application_form);
    }
}
