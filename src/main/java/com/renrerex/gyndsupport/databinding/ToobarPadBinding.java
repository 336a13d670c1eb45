/*
 * Typed access to the toobar_pad layout. Four public final fields hold the back, title, right-hand
 * text and title-container views, each assigned once in the constructor. The static inflate and
 * bind overloads produce instances. Overloads without a component argument pass the library's
 * default component to a deprecated overload. That overload inflates R.layout.toobar_pad through
 * ViewDataBinding.inflateInternal or binds an existing view of that layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ToobarPadBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRight;

    /**
     * Subclasses supply the four views already located in the tree. The parameter order is back,
     * llTitle, title, tvRight, and a subclass's super call must follow it.
     */
    protected ToobarPadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, LinearLayout llTitle, TextView title, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llTitle = llTitle;
        this.title = title;
        this.tvRight = tvRight;
    }

    @NonNull
    public static ToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ToobarPadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.toobar_pad, root, attachToRoot, component)));
    }

    @NonNull
    public static ToobarPadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToobarPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and without
        // parent layout parameters.
        return ((ToobarPadBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.toobar_pad, null, false, component)));
    }

    public static ToobarPadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToobarPadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToobarPadBinding) bind(component, view, R.layout.toobar_pad);
    }
}
