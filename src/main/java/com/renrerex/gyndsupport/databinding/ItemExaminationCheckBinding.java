/*
 * Gives typed access to the check image and title text of the item_examination_check layout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_examination_check,
 * and each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and
 * gives them to the constructor, so callers can toggle check and set title text through the
 * binding without looking up views.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemExaminationCheckBinding extends ViewDataBinding {
    @NonNull
    public final ImageView check;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes bindings slot 1 as check and slot 2 as title, and reports 0 observed
     * fields.
     */
    protected ItemExaminationCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.title = title;
    }

    @NonNull
    public static ItemExaminationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards, keeping one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is valid because inflateInternal builds the binding tied to
        // R.layout.item_examination_check.
        return ((ItemExaminationCheckBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_check, root, attachToRoot, component)));
    }

    @NonNull
    public static ItemExaminationCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExaminationCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view for the caller to place.
        return ((ItemExaminationCheckBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_examination_check, null, false, component)));
    }

    public static ItemExaminationCheckBinding bind(@NonNull View view) {
        // Forwards with the default component for a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExaminationCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_examination_check passes this cast.
        return (ItemExaminationCheckBinding) bind(component, view, R.layout.item_examination_check);
    }
}
