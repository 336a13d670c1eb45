/*
 * Exposes the 21 ID-carrying views of the activity_skin layout as public final fields: TextViews,
 * ImageViews and LinearLayouts. The views come in sets that share a suffix or prefix, such as ll4,
 * img4, btn4, colorText4 and mswz4, or llGreen, greenImg and greenBtn. The inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then cast the
 * binding built for R.layout.activity_skin to this type. A concrete subclass finds every view and
 * hands it to the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ActivitySkinBinding extends ViewDataBinding {
    @NonNull
    public final TextView btn4;
    @NonNull
    public final TextView btn5;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView colorText4;
    @NonNull
    public final TextView colorText5;
    @NonNull
    public final TextView greenBtn;
    @NonNull
    public final ImageView greenImg;
    @NonNull
    public final TextView gtylBtn;
    @NonNull
    public final ImageView gtylImg;
    @NonNull
    public final TextView gtylMswz;
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final LinearLayout ll4;
    @NonNull
    public final LinearLayout ll5;
    @NonNull
    public final LinearLayout llGreen;
    @NonNull
    public final LinearLayout llGtyl;
    @NonNull
    public final LinearLayout llred;
    @NonNull
    public final TextView mswz4;
    @NonNull
    public final TextView mswz5;
    @NonNull
    public final TextView redBtn;
    @NonNull
    public final ImageView redImg;

    /**
     * Takes the views in a fixed order, from btn4 through redImg; the subclass must pass its
     * binding slots in this order, or a cast or assignment would land on the wrong view.
     */
    protected ActivitySkinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btn4, TextView btn5, TextView colorText, TextView colorText4, TextView colorText5, TextView greenBtn, ImageView greenImg, TextView gtylBtn, ImageView gtylImg, TextView gtylMswz, ImageView img4, ImageView img5, LinearLayout ll4, LinearLayout ll5, LinearLayout llGreen, LinearLayout llGtyl, LinearLayout llred, TextView mswz4, TextView mswz5, TextView redBtn, ImageView redImg) {
        // _localFieldCount goes to ViewDataBinding unchanged; it counts the observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.colorText = colorText;
        this.colorText4 = colorText4;
        this.colorText5 = colorText5;
        this.greenBtn = greenBtn;
        this.greenImg = greenImg;
        this.gtylBtn = gtylBtn;
        this.gtylImg = gtylImg;
        this.gtylMswz = gtylMswz;
        this.img4 = img4;
        this.img5 = img5;
        this.ll4 = ll4;
        this.ll5 = ll5;
        this.llGreen = llGreen;
        this.llGtyl = llGtyl;
        this.llred = llred;
        this.mswz4 = mswz4;
        this.mswz5 = mswz5;
        this.redBtn = redBtn;
        // The fields are final, so each view is fixed for the life of the binding once this
        // constructor returns.
        this.redImg = redImg;
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_skin and builds its binding; the cast needs
        // that layout to map to a subclass of this type.
        return ((ActivitySkinBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin, root, attachToRoot, component)));
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, for callers that do not need to pick a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree whose root has no parent
        // layout parameters.
        return ((ActivitySkinBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.activity_skin, null, false, component)));
    }

    public static ActivitySkinBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an activity_skin tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkinBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting fails if the view belongs to another layout, because the binding built for it
        // would be of a different type.
        return (ActivitySkinBinding) bind(component, view, R.layout.activity_skin);
    }
}
