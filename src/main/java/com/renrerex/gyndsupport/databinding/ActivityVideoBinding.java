/*
 * Typed binding for activity_video that exposes the JzvdStd player view and its LinearLayout
 * container. The static inflate overloads inflate that layout and bind attaches to an existing
 * view. Each variant without a component uses DataBindingUtil's default.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jzvd.JzvdStd;

import com.renrerex.gyndsupport.R;

public abstract class ActivityVideoBinding extends ViewDataBinding {
    public final JzvdStd jzVideo;
    public final LinearLayout videoLayout;
    /**
     * Stores both views once; the fields are final and set only here.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , JzvdStd jzVideo, LinearLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.videoLayout = videoLayout;
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that takes the component as an Object; the three-argument inflate forwards
     * here with the default component.
     */
    @Deprecated
    public static ActivityVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }
    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false.
     */
    @Deprecated
    public static ActivityVideoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }
    public static ActivityVideoBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base bind result to this type for the activity_video layout.
     */
    @Deprecated
    public static ActivityVideoBinding bind(android.view.View view, Object component) {
        return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
    }
}
