/*
 * Gives typed access to activity_weigh_waste2. The included toolbar layout appears as its own
 * ToobarPadBinding, and the image views, linear layouts, RecyclerView, text views and the EditText
 * tvWeight are public final fields. During construction the included binding is registered as
 * contained by this one, tying its rebinds to this parent. Static inflate overloads create the
 * tree, and bind overloads wrap an existing root. Each overload casts the library's result for
 * R.layout.activity_weigh_waste2 to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivityWeighWaste2Binding extends ViewDataBinding {
    /**
     * Holds the binding for the included toobar_pad layout, not a plain View, so its views are
     * reached through this object.
     */
    @NonNull
    public final ToobarPadBinding includeToobar;
    @NonNull
    public final ImageView ivPrinter;
    @NonNull
    public final ImageView ivScale;
    @NonNull
    public final ImageView kgImg;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llPrinter;
    @NonNull
    public final LinearLayout llScale;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvPrinter;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvSubmission;
    @NonNull
    public final TextView tvTitle;
    /**
     * Declared as an EditText, so it takes user input as well as showing text.
     */
    @NonNull
    public final EditText tvWeight;

    /**
     * The argument order must match the slot order in the subclass. _localFieldCount is the number
     * of observed objects, and the subclass passes 1 for the included binding.
     */
    protected ActivityWeighWaste2Binding(Object _bindingComponent, View _root, int _localFieldCount, ToobarPadBinding includeToobar, ImageView ivPrinter, ImageView ivScale, ImageView kgImg, View line, LinearLayout llError, LinearLayout llPrinter, LinearLayout llScale, RecyclerView recyclerView, TextView tvError, TextView tvPrinter, TextView tvScale, TextView tvSubmission, TextView tvTitle, EditText tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToobar = includeToobar;
        // Links the included binding to this one as its container. It has to come after the
        // assignment because it reads the field.
        setContainedBinding(this.includeToobar);
        this.ivPrinter = ivPrinter;
        this.ivScale = ivScale;
        this.kgImg = kgImg;
        this.line = line;
        this.llError = llError;
        this.llPrinter = llPrinter;
        this.llScale = llScale;
        this.recyclerView = recyclerView;
        this.tvError = tvError;
        this.tvPrinter = tvPrinter;
        this.tvScale = tvScale;
        this.tvSubmission = tvSubmission;
        this.tvTitle = tvTitle;
        this.tvWeight = tvWeight;
    }

    @NonNull
    public static ActivityWeighWaste2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot behave as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeighWaste2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityWeighWaste2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_weigh_waste2, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityWeighWaste2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWeighWaste2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root.
        return ((ActivityWeighWaste2Binding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_weigh_waste2, null, false, component)));
    }

    public static ActivityWeighWaste2Binding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from activity_weigh_waste2, because the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWeighWaste2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWeighWaste2Binding) bind(component, view, R.layout.activity_weigh_waste2);
    }
}
