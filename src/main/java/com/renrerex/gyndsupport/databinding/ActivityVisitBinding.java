/*
 * Typed binding for activity_visit that holds six CardViews and seven TextViews as final fields,
 * so callers reach them directly. Static inflate overloads build the layout and bind wraps an
 * existing view. Both use DataBindingUtil's default component unless one is given.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityVisitBinding extends ViewDataBinding {
    public final CardView visitLl1;
    public final CardView visitLl2;
    public final CardView visitLl3;
    public final CardView visitLl4;
    public final CardView visitLl5;
    public final CardView visitLl6;
    public final TextView visitName;
    public final TextView visitPhone;
    public final TextView visitState;
    public final TextView visitTime;
    public final TextView xmfw;
    public final TextView xmmc;
    public final TextView yyrq;
    /**
     * The arguments are positional, and the subclass passes slots in this parameter order.
     * Reordering these parameters without changing the caller would assign the wrong views, since
     * several share a type.
     */
    protected ActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView visitLl1, CardView visitLl2, CardView visitLl3, CardView visitLl4,
        CardView visitLl5, CardView visitLl6, TextView visitName, TextView visitPhone,
        TextView visitState, TextView visitTime, TextView xmfw, TextView xmmc, TextView yyrq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitLl1 = visitLl1;
        this.visitLl2 = visitLl2;
        this.visitLl3 = visitLl3;
        this.visitLl4 = visitLl4;
        this.visitLl5 = visitLl5;
        this.visitLl6 = visitLl6;
        this.visitName = visitName;
        this.visitPhone = visitPhone;
        this.visitState = visitState;
        this.visitTime = visitTime;
        this.xmfw = xmfw;
        this.xmmc = xmmc;
        this.yyrq = yyrq;
    }

    /**
     * Uses the default component and forwards to the deprecated overload.
     */
    public static ActivityVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that passes the given component through to inflateInternal.
     */
    @Deprecated
    public static ActivityVisitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, root, attachToRoot, component);
    }
    public static ActivityVisitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller attaches the root.
     */
    @Deprecated
    public static ActivityVisitBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, null, false, component);
    }
    public static ActivityVisitBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type for the activity_visit layout.
     */
    @Deprecated
    public static ActivityVisitBinding bind(android.view.View view, Object component) {
        return (ActivityVisitBinding)bind(component, view, R.layout.activity_visit);
    }
}
