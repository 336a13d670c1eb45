/*
 * Holds typed references to the 38 identified views of the fragment_gongjian_settings layout and
 * supplies static factories that build a binding for that layout. Both inflate paths reach
 * ViewDataBinding.inflateInternal with this layout id. Both bind paths cast the result of
 * ViewDataBinding.bind for the same id. Overloads lacking a component substitute DataBindingUtil's
 * default one. The class itself looks nothing up: a subclass must find the views and pass them to
 * the protected constructor in its declared order.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from inflate, bind or a subclass, since the constructor is protected.
 */
public abstract class FragmentGongjianSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView BingWxText;

  @NonNull
  public final LinearLayout bindWx;

  @NonNull
  public final Button btnQuit;

  @NonNull
  public final LinearLayout chatRight;

  @NonNull
  public final TextView dqxm;

  @NonNull
  public final LinearLayout gz;

  @NonNull
  public final ImageView ivIntegralStatus;

  @NonNull
  public final ImageView ivMessageStatus;

  @NonNull
  public final ImageView ivNoticeStatus;

  /**
   * Typed as the hdodenhof CircleImageView rather than a plain ImageView, so callers can use that
   * class's API directly.
   */
  @NonNull
  public final CircleImageView ivPortrait;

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
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final LinearLayout skin;

  @NonNull
  public final TextView skinText;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralSize;

  @NonNull
  public final TextView tvMessageSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeSize;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvZw;

  @NonNull
  public final LinearLayout txl;

  @NonNull
  public final ImageView txlImg;

  @NonNull
  public final LinearLayout wdsq;

  @NonNull
  public final ImageView wdsqImg;

  /**
   * Parameters after _localFieldCount are in alphabetical order with BingWxText first, matching
   * the field order. Many of them share a type (eighteen LinearLayouts and thirteen TextViews), so
   * a misordered argument still compiles but attaches the wrong view.
   */
  protected FragmentGongjianSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BingWxText, LinearLayout bindWx, Button btnQuit,
      LinearLayout chatRight, TextView dqxm, LinearLayout gz, ImageView ivIntegralStatus,
      ImageView ivMessageStatus, ImageView ivNoticeStatus, CircleImageView ivPortrait,
      LinearLayout llAbout, LinearLayout llBind, LinearLayout llComments,
      LinearLayout llComplaints, LinearLayout llIntegral, LinearLayout llMain,
      LinearLayout llMessage, LinearLayout llNotice, LinearLayout llSize,
      LinearLayout llSuggestion, LinearLayout llVersion, LinearLayout rlTitle, LinearLayout skin,
      TextView skinText, TextView tvIntegral, TextView tvIntegralSize, TextView tvMessageSize,
      TextView tvName, TextView tvNoticeSize, TextView tvRight, TextView tvTitle,
      TextView tvUsername, TextView tvVersion, TextView tvZw, LinearLayout txl, ImageView txlImg,
      LinearLayout wdsq, ImageView wdsqImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BingWxText = BingWxText;
    this.bindWx = bindWx;
    this.btnQuit = btnQuit;
    this.chatRight = chatRight;
    this.dqxm = dqxm;
    this.gz = gz;
    this.ivIntegralStatus = ivIntegralStatus;
    this.ivMessageStatus = ivMessageStatus;
    this.ivNoticeStatus = ivNoticeStatus;
    this.ivPortrait = ivPortrait;
    this.llAbout = llAbout;
    this.llBind = llBind;
    this.llComments = llComments;
    this.llComplaints = llComplaints;
    this.llIntegral = llIntegral;
    this.llMain = llMain;
    this.llMessage = llMessage;
    this.llNotice = llNotice;
    this.llSize = llSize;
    this.llSuggestion = llSuggestion;
    this.llVersion = llVersion;
    this.rlTitle = rlTitle;
    this.skin = skin;
    this.skinText = skinText;
    this.tvIntegral = tvIntegral;
    this.tvIntegralSize = tvIntegralSize;
    this.tvMessageSize = tvMessageSize;
    this.tvName = tvName;
    this.tvNoticeSize = tvNoticeSize;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvVersion = tvVersion;
    this.tvZw = tvZw;
    this.txl = txl;
    this.txlImg = txlImg;
    this.wdsq = wdsq;
    this.wdsqImg = wdsqImg;
  }

  /**
   * Inflates under root and adds the hierarchy to it only when attachToRoot is true; the default
   * component is supplied.
   */
  @NonNull
  public static FragmentGongjianSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGongjianSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed to inflateInternal unchanged; the annotation allows
    // it to be null.
    return ViewDataBinding.<FragmentGongjianSettingsBinding>inflateInternal(inflater, R.layout.fragment_gongjian_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentGongjianSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentGongjianSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGongjianSettingsBinding>inflateInternal(inflater, R.layout.fragment_gongjian_settings, null, false, component);
  }

  /**
   * Binds an existing fragment_gongjian_settings hierarchy using the default component rather than
   * inflating a new one.
   */
  public static FragmentGongjianSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentGongjianSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited static bind is declared to return a plain
    // ViewDataBinding.
    return (FragmentGongjianSettingsBinding)bind(component, view, R.layout.fragment_gongjian_settings);
  }
}
