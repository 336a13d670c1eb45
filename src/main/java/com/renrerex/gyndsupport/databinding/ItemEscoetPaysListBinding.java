/*
 * Holds typed references to the twelve views of the item_escoet_pays_list layout. Nine are text
 * views, etRemark is an EditText, and llRemark and tkje are LinearLayout containers. Static
 * helpers inflate or wrap the layout. Each overload that takes no component adds DataBindingUtil's
 * default component and forwards to its deprecated twin. The inflate twins call inflateInternal
 * with or without a parent, and the bind twin wraps a view inflated earlier. The subclass assigns
 * all twelve fields once, so callers can read input from etRemark or toggle the two containers
 * directly.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class ItemEscoetPaysListBinding extends ViewDataBinding {

    /**
     * Every view field here is final and assigned only once, in the constructor.
     */
    @NonNull
    public final TextView createTime;

    /**
     * An EditText rather than a TextView, so this field can read text typed by the user.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final TextView fwrq;

    /**
     * A LinearLayout, so it holds child views as a group.
     */
    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView lxry;

    @NonNull
    public final TextView title1;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView title3;

    /**
     * tkje is a LinearLayout, not a text view, so it holds child views as a group.
     */
    @NonNull
    public final LinearLayout tkje;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvTk;

    @NonNull
    public final TextView zflx;

    /**
     * The subclass must pass the twelve views in this parameter order, which differs from the slot
     * order of its id map.
     */
    protected ItemEscoetPaysListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView createTime
        , EditText etRemark
        , TextView fwrq
        , LinearLayout llRemark
        , TextView lxry
        , TextView title1
        , TextView title2
        , TextView title3
        , LinearLayout tkje
        , TextView tvSn
        , TextView tvTk
        , TextView zflx
        ) {
        // _localFieldCount is 0 from the subclass; no observable field is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.etRemark = etRemark;
        this.fwrq = fwrq;
        this.llRemark = llRemark;
        this.lxry = lxry;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tkje = tkje;
        this.tvSn = tvSn;
        this.tvTk = tvTk;
        this.zflx = zflx;
    }

    @NonNull
    public static ItemEscoetPaysListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the default component from DataBindingUtil at call time; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscoetPaysListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, when given, only
        // supplies layout params.
        return ViewDataBinding.<ItemEscoetPaysListBinding>inflateInternal(inflater, R.layout.item_escoet_pays_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEscoetPaysListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEscoetPaysListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view has no container layout params until added.
        return ViewDataBinding.<ItemEscoetPaysListBinding>inflateInternal(inflater, R.layout.item_escoet_pays_list, null, false, component);
    }

    public static ItemEscoetPaysListBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEscoetPaysListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_escoet_pays_list, because the base
        // bind resolves the binding by that layout.
        return (ItemEscoetPaysListBinding)bind(component, view, R.layout.item_escoet_pays_list);
    }
}
