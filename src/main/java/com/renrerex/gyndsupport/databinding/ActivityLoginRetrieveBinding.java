/*
 * Gives typed access to the ten views of activity_login_retrieve: two buttons, three entry fields,
 * three clean image views, a switch image and the TextInputLayout. It creates the binding either
 * by inflating that layout or by wrapping a view already inflated from it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * Those variants give ViewDataBinding the layout id and cast what it returns to this type. The
 * constructor copies the view references a concrete subclass passes in.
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

public abstract class ActivityLoginRetrieveBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnLogin;
  @NonNull
  public final Button btnRetrieveIdentify;
  @NonNull
  public final ImageView cleanCode;
  @NonNull
  public final ImageView cleanPhone;
  @NonNull
  public final ImageView cleanPsw;
  @NonNull
  public final EditText etRetrieveIdentity;
  @NonNull
  public final EditText etRetrievePassword;
  @NonNull
  public final EditText etRetrieveUsername;
  @NonNull
  public final ImageView ivSwitch;
  @NonNull
  public final TextInputLayout layoutInput;
  /**
   * Parameters are in alphabetical field order, btnLogin through layoutInput, and a subclass must
   * pass each view in that position.
   */
  protected ActivityLoginRetrieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogin, Button btnRetrieveIdentify, ImageView cleanCode,
      ImageView cleanPhone, ImageView cleanPsw, EditText etRetrieveIdentity,
      EditText etRetrievePassword, EditText etRetrieveUsername, ImageView ivSwitch,
      TextInputLayout layoutInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRetrieveIdentify = btnRetrieveIdentify;
    this.cleanCode = cleanCode;
    this.cleanPhone = cleanPhone;
    this.cleanPsw = cleanPsw;
    this.etRetrieveIdentity = etRetrieveIdentity;
    this.etRetrievePassword = etRetrievePassword;
    this.etRetrieveUsername = etRetrieveUsername;
    this.ivSwitch = ivSwitch;
    this.layoutInput = layoutInput;
  }
  /**
   * Forwards with the default component, so the three-argument form is the usual entry point when
   * a parent ViewGroup is known.
   */
  @NonNull
  public static ActivityLoginRetrieveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginRetrieveBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityLoginRetrieveBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_login_retrieve, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginRetrieveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginRetrieveBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and attachToRoot false return an unattached root whose XML layout parameters are
    // not resolved against any parent.
    return (ActivityLoginRetrieveBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_login_retrieve, null, false, bindingComponent);
  }
  public static ActivityLoginRetrieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginRetrieveBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id tells ViewDataBinding which layout's view mapping to apply, or it finds a
    // binding already stored on the view.
    return (ActivityLoginRetrieveBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_login_retrieve);
  }
}
