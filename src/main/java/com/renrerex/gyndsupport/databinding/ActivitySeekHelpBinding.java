/*
 * Gives typed access to the activity_seek_help layout and exposes a Button, an EditText and two
 * TextViews as public final fields. The inflate overloads call ViewDataBinding.inflateInternal
 * with that layout id and cast the result. The bind overloads wrap a view that is already
 * inflated. Variants without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the four views through the protected constructor in a fixed parameter order.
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
import android.widget.EditText;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySeekHelpBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final Button btRevoke;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TextView tvQzry;
    @NonNull
    public final TextView tvSpry;

    /**
     * Fields are assigned by parameter position, and tvQzry and tvSpry share a type, so swapped
     * arguments would compile and bind the wrong views.
     */
    protected ActivitySeekHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRevoke, EditText etRemark, TextView tvQzry, TextView tvSpry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRevoke = btRevoke;
        this.etRemark = etRemark;
        this.tvQzry = tvQzry;
        this.tvSpry = tvSpry;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySeekHelpBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_seek_help, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned tree is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivitySeekHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySeekHelpBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_seek_help, null, false, component)));
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static ActivitySeekHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeekHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that the lookup returns before this cast.
        return (ActivitySeekHelpBinding) bind(component, view, R.layout.activity_seek_help);
    }
}
