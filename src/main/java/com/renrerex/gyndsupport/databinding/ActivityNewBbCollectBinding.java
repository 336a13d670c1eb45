/*
 * Gives typed access to five views of the activity_new_bb_collect layout and offers static ways to
 * get a binding for it. The inflate overloads build a new view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin is where the layout
 * id is supplied. A subclass constructor must pass the located views in the order the constructor
 * declares them, because each one is stored once in a final field.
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

public abstract class ActivityNewBbCollectBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSign;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final TextView count;
    @NonNull
    public final RecyclerView recyclerLeft;
    @NonNull
    public final TextView tvShow;

    /**
     * Takes the root and the child views that were already found. _localFieldCount sets how many
     * observed fields the base class tracks. All five views stay fixed for the life of the binding
     * because the fields are final.
     */
    protected ActivityNewBbCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSign, Button btnSubmit, TextView count, RecyclerView recyclerLeft, TextView tvShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSign = btnSign;
        this.btnSubmit = btnSubmit;
        this.count = count;
        this.recyclerLeft = recyclerLeft;
        this.tvShow = tvShow;
    }

    @NonNull
    public static ActivityNewBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules. When it is true, the new tree is added to
        // root. When it is false, root only supplies the layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library creates the binding class registered for
        // R.layout.activity_new_bb_collect.
        return ((ActivityNewBbCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_bb_collect, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivityNewBbCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout_* attributes are not resolved against
        // any container. The caller attaches the returned view later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewBbCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Matches the three-argument form called with a null parent and attachToRoot false.
        return ((ActivityNewBbCollectBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_bb_collect, null, false, component)));
    }

    public static ActivityNewBbCollectBinding bind(@NonNull View view) {
        // Use this for a view tree that was already inflated from activity_new_bb_collect, rather
        // than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewBbCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewBbCollectBinding) bind(component, view, R.layout.activity_new_bb_collect);
    }
}
