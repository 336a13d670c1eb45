/*
 * Gives typed access to the activity_setting_suggestion layout and exposes a Button as btnCommit
 * and an EditText as tvSuggestion. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id and cast the result to this type. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two views come from a subclass through the protected
 * constructor, button first.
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

import com.renrerex.gyndsupport.R;

public abstract class ActivitySettingSuggestionBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor.
     */
    @NonNull
    public final Button btnCommit;
    /**
     * Typed as EditText, so it is editable input despite its name.
     */
    @NonNull
    public final EditText tvSuggestion;

    /**
     * Views are assigned by position, button first and then the EditText.
     */
    protected ActivitySettingSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText tvSuggestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.tvSuggestion = tvSuggestion;
    }

    /**
     * attachToRoot true adds the tree to root; false only uses root for layout parameters.
     */
    @NonNull
    public static ActivitySettingSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivitySettingSuggestionBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_suggestion, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySettingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent given.
     */
    @NonNull
    @Deprecated
    public static ActivitySettingSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ActivitySettingSuggestionBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting_suggestion, null, false, component)));
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivitySettingSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects this layout's binding, which is then cast.
        return (ActivitySettingSuggestionBinding) bind(component, view, R.layout.activity_setting_suggestion);
    }
}
