/*
 * Exposes 29 views of the fragment_zz_settings layout as public final fields so callers can read
 * text, set listeners and swap images without searching the tree. There are fifteen TextViews,
 * nine LinearLayouts, four ImageViews and one Button. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_zz_settings, and both bind overloads into
 * ViewDataBinding.bind with the same id. Each path casts the returned binding to this type. The
 * constructor assigns each argument to its field and keeps no other state.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrerex.gyndsupport.R;

public abstract class FragmentZzSettingsBinding extends ViewDataBinding {
    /**
     * The field's declared type fixes what a subclass must pass. A view of another widget class at
     * this position fails at the subclass's cast before this constructor runs.
     */
    @NonNull
    public final TextView BingWxText;
    @NonNull
    public final TextView bindWx;
    /**
     * btnQuit is the only Button among the fields. The rest are TextViews, ImageViews and
     * LinearLayouts.
     */
    @NonNull
    public final Button btnQuit;
    @NonNull
    public final TextView chatRight;
    @NonNull
    public final TextView dqxm;
    @NonNull
    public final TextView gz;
    @NonNull
    public final ImageView ivNoticeStatus;
    @NonNull
    public final ImageView ivPortrait;
    /**
     * The nine ll fields are typed as LinearLayout, so child views can be added or visibility
     * toggled directly on them.
     */
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llBind;
    @NonNull
    public final LinearLayout llComments;
    @NonNull
    public final LinearLayout llComplaints;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final LinearLayout llSuggestion;
    @NonNull
    public final TextView skin;
    @NonNull
    public final TextView skinText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoticeSize;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvZw;
    @NonNull
    public final TextView txl;
    @NonNull
    public final ImageView txlImg;
    @NonNull
    public final TextView wdsq;
    @NonNull
    public final ImageView wdsqImg;

    /**
     * Arguments must come in the same order as the field list. Swapping two of the same class,
     * such as two TextViews, still compiles but binds the wrong view to each name.
     * _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentZzSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView BingWxText, TextView bindWx, Button btnQuit, TextView chatRight, TextView dqxm, TextView gz, ImageView ivNoticeStatus, ImageView ivPortrait, LinearLayout llAbout, LinearLayout llBind, LinearLayout llComments, LinearLayout llComplaints, LinearLayout llIntegral, LinearLayout llMain, LinearLayout llNotice, LinearLayout llSize, LinearLayout llSuggestion, TextView skin, TextView skinText, TextView tvName, TextView tvNoticeSize, TextView tvRight, TextView tvUsername, TextView tvVersion, TextView tvZw, TextView txl, ImageView txlImg, TextView wdsq, ImageView wdsqImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BingWxText = BingWxText;
        this.bindWx = bindWx;
        this.btnQuit = btnQuit;
        this.chatRight = chatRight;
        this.dqxm = dqxm;
        this.gz = gz;
        this.ivNoticeStatus = ivNoticeStatus;
        this.ivPortrait = ivPortrait;
        this.llAbout = llAbout;
        this.llBind = llBind;
        this.llComments = llComments;
        this.llComplaints = llComplaints;
        this.llIntegral = llIntegral;
        this.llMain = llMain;
        this.llNotice = llNotice;
        this.llSize = llSize;
        this.llSuggestion = llSuggestion;
        this.skin = skin;
        this.skinText = skinText;
        this.tvName = tvName;
        this.tvNoticeSize = tvNoticeSize;
        this.tvRight = tvRight;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
        this.tvZw = tvZw;
        this.txl = txl;
        this.txlImg = txlImg;
        this.wdsq = wdsq;
        this.wdsqImg = wdsqImg;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app set one, then defers
     * to the four-argument overload.
     */
    @NonNull
    public static FragmentZzSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZzSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated ScrollView-rooted tree to root. False uses root only
        // for layout parameters, and root may then be null.
        return ((FragmentZzSettingsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zz_settings, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentZzSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The same default-component lookup as the three-argument form, but the result is inflated
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZzSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached tree, so the caller must add
        // it to a container.
        return ((FragmentZzSettingsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_zz_settings, null, false, component)));
    }

    /**
     * view must be the root of an already inflated fragment_zz_settings tree. The default
     * component is used.
     */
    public static FragmentZzSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZzSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting assumes the library maps fragment_zz_settings to a subclass of this type.
        return (FragmentZzSettingsBinding) bind(component, view, R.layout.fragment_zz_settings);
    }
}
