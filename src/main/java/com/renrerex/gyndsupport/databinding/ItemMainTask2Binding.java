/*
 * Exposes the eleven text views of R.layout.item_main_task2 as public final fields, with static
 * factories that inflate or wrap that layout. Overloads that take no component pass
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. The
 * concrete subclass finds the views and hands all eleven to the protected constructor in
 * alphabetical order of field name, from centerTitle to wyqd.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemMainTask2Binding extends ViewDataBinding {
    @NonNull
    public final TextView centerTitle;
    @NonNull
    public final TextView count;
    @NonNull
    public final TextView count1;
    @NonNull
    public final TextView count2;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final TextView task1;
    @NonNull
    public final TextView task2;
    @NonNull
    public final TextView task3;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView wyqd;

    /**
     * Takes the views positionally. All eleven are TextView, so passing them in the wrong order
     * would compile without error but attach each view to the wrong field.
     */
    protected ItemMainTask2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView centerTitle, TextView count, TextView count1, TextView count2, TextView leftTitle, TextView rightTitle, TextView task1, TextView task2, TextView task3, TextView title, TextView wyqd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitle = centerTitle;
        this.count = count;
        this.count1 = count1;
        this.count2 = count2;
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
        this.task1 = task1;
        this.task2 = task2;
        this.task3 = task3;
        this.title = title;
        this.wyqd = wyqd;
    }

    /**
     * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemMainTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component unchanged and casts the result of inflateInternal to this type.
     */
    @NonNull
    @Deprecated
    public static ItemMainTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemMainTask2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_main_task2, root, attachToRoot, component)));
    }

    /**
     * Inflates with a null parent and attachToRoot false, through the overload below.
     */
    @NonNull
    public static ItemMainTask2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument form with no parent, so the root gets no container layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemMainTask2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemMainTask2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_main_task2, null, false, component)));
    }

    /**
     * Binds a view that is already inflated instead of creating one, using the default component.
     */
    public static ItemMainTask2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed on R.layout.item_main_task2, so the view should be the root of that
     * layout.
     */
    @Deprecated
    public static ItemMainTask2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMainTask2Binding) bind(component, view, R.layout.item_main_task2);
    }
}
