/*
 * Exposes the views of activity_login as public final fields, so an activity can wire up both of
 * the screen's login panels without looking views up by id. It also exposes the banner, the text
 * views and the layout containers around them. The static inflate and bind methods build the
 * binding: variants without a component supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated variants give ViewDataBinding this layout's id and cast the result. The constructor
 * only copies the 37 view references the subclass extracts from the inflated tree, in the fixed
 * parameter order.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.youth.banner.Banner;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
  /**
   * The top banner view; it is bound in slot 1, right after the root.
   */
  @NonNull
  public final Banner banner;
  /**
   * The four buttons include btnLoginRetrieve, which sits between the password row and the login
   * button in layout order.
   */
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Button btnLoginIdentify;
  @NonNull
  public final Button btnLoginRetrieve;
  @NonNull
  public final Button btnLoginYzm;
  /**
   * The four clean* image views sit beside the input rows; for example cleanUser is in the same
   * row as etLoginUsername.
   */
  @NonNull
  public final ImageView cleanCode;
  @NonNull
  public final ImageView cleanPhone;
  @NonNull
  public final ImageView cleanPsw;
  @NonNull
  public final ImageView cleanUser;
  @NonNull
  public final ImageView codeImg;
  /**
   * Three EditText fields for identity, password and username; the fourth text entry,
   * yzmEtLoginUsername, is declared further down.
   */
  @NonNull
  public final EditText etLoginIdentity;
  @NonNull
  public final EditText etLoginPassword;
  @NonNull
  public final EditText etLoginUsername;
  /**
   * ivSwitch sits right after the password field inside the password row.
   */
  @NonNull
  public final ImageView ivSwitch;
  /**
   * Typed as the support TextInputLayout that wraps etLoginPassword, which lets the password field
   * be reached through either reference.
   */
  @NonNull
  public final TextInputLayout layoutInput;
  /**
   * The four lineLogin views are plain View objects, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View lineLogin;
  @NonNull
  public final View lineLogin2;
  @NonNull
  public final View lineLogin3;
  @NonNull
  public final View lineLogin4;
  /**
   * llLogin is the layout's root RelativeLayout, the same view returned by getRoot().
   */
  @NonNull
  public final RelativeLayout llLogin;
  @NonNull
  public final LinearLayout llMa;
  @NonNull
  public final LinearLayout llPasswordBg;
  @NonNull
  public final LinearLayout llPhoneBg;
  @NonNull
  public final LinearLayout llYzm;
  @NonNull
  public final ImageView luckyBtn;
  @NonNull
  public final TextView maLogin;
  @NonNull
  public final ImageView passwordImg;
  @NonNull
  public final ImageView phoneImg;
  @NonNull
  public final TextView tvClaim;
  @NonNull
  public final TextView tvClaim1;
  @NonNull
  public final TextView tvPrivate;
  @NonNull
  public final TextView tvPrivate1;
  @NonNull
  public final ImageView userImg;
  /**
   * Entry field inside yzmPhoneBg, paired with cleanPhone in the same row.
   */
  @NonNull
  public final EditText yzmEtLoginUsername;
  @NonNull
  public final TextView yzmLogin;
  @NonNull
  public final LinearLayout yzmPasswordBg;
  @NonNull
  public final LinearLayout yzmPhoneBg;
  /**
   * Parameters run alphabetically by field name rather than by position in the layout, so each
   * must match the slot the subclass picks for it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnLogin, Button btnLoginIdentify, Button btnLoginRetrieve,
      Button btnLoginYzm, ImageView cleanCode, ImageView cleanPhone, ImageView cleanPsw,
      ImageView cleanUser, ImageView codeImg, EditText etLoginIdentity, EditText etLoginPassword,
      EditText etLoginUsername, ImageView ivSwitch, TextInputLayout layoutInput, View lineLogin,
      View lineLogin2, View lineLogin3, View lineLogin4, RelativeLayout llLogin, LinearLayout llMa,
      LinearLayout llPasswordBg, LinearLayout llPhoneBg, LinearLayout llYzm, ImageView luckyBtn,
      TextView maLogin, ImageView passwordImg, ImageView phoneImg, TextView tvClaim,
      TextView tvClaim1, TextView tvPrivate, TextView tvPrivate1, ImageView userImg,
      EditText yzmEtLoginUsername, TextView yzmLogin, LinearLayout yzmPasswordBg,
      LinearLayout yzmPhoneBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLogin = btnLogin;
    this.btnLoginIdentify = btnLoginIdentify;
    this.btnLoginRetrieve = btnLoginRetrieve;
    this.btnLoginYzm = btnLoginYzm;
    this.cleanCode = cleanCode;
    this.cleanPhone = cleanPhone;
    this.cleanPsw = cleanPsw;
    this.cleanUser = cleanUser;
    this.codeImg = codeImg;
    this.etLoginIdentity = etLoginIdentity;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUsername = etLoginUsername;
    this.ivSwitch = ivSwitch;
    this.layoutInput = layoutInput;
    this.lineLogin = lineLogin;
    this.lineLogin2 = lineLogin2;
    this.lineLogin3 = lineLogin3;
    this.lineLogin4 = lineLogin4;
    this.llLogin = llLogin;
    this.llMa = llMa;
    this.llPasswordBg = llPasswordBg;
    this.llPhoneBg = llPhoneBg;
    this.llYzm = llYzm;
    this.luckyBtn = luckyBtn;
    this.maLogin = maLogin;
    this.passwordImg = passwordImg;
    this.phoneImg = phoneImg;
    this.tvClaim = tvClaim;
    this.tvClaim1 = tvClaim1;
    this.tvPrivate = tvPrivate;
    this.tvPrivate1 = tvPrivate1;
    this.userImg = userImg;
    this.yzmEtLoginUsername = yzmEtLoginUsername;
    this.yzmLogin = yzmLogin;
    this.yzmPasswordBg = yzmPasswordBg;
    this.yzmPhoneBg = yzmPhoneBg;
  }
  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the caller to attach getRoot(), and the root's
    // layout parameters are not resolved against any parent.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_login, null, false, bindingComponent);
  }
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, Object bindingComponent) {
    // ViewDataBinding uses the layout id to return an existing binding stored on the view or to
    // map the view as activity_login.
    return (ActivityLoginBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_login);
  }
}
