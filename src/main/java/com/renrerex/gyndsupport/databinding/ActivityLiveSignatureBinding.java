/*
 * Gives typed access to the three views of the activity_live_signature layout, a signature pad and
 * two buttons, and builds that binding either by inflating the layout or by wrapping a view
 * already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding and casts the result back to this type. The constructor is reached from the
 * concrete subclass, which supplies the view references after mapping the layout.
 */
package com.renrerex.gyndsupport.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.github.gcacace.signaturepad.views.SignaturePad;

public abstract class ActivityLiveSignatureBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button clear;
  @NonNull
  public final SignaturePad pad;
  @NonNull
  public final Button save;
  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes; the
   * concrete subclass passes 0.
   */
  protected ActivityLiveSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Button clear, SignaturePad pad, Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.pad = pad;
    this.save = save;
  }
  @NonNull
  public static ActivityLiveSignatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLiveSignatureBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityLiveSignatureBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_live_signature, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLiveSignatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLiveSignatureBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached, so its XML
    // layout parameters are not resolved against any parent.
    return (ActivityLiveSignatureBinding)ViewDataBinding.inflateInternal(inflater, com.renrerex.gyndsupport.R.layout.activity_live_signature, null, false, bindingComponent);
  }
  public static ActivityLiveSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLiveSignatureBinding bind(@NonNull View view, Object bindingComponent) {
    // The layout id lets ViewDataBinding check that the view came from activity_live_signature
    // before returning a binding for it.
    return (ActivityLiveSignatureBinding)bind(bindingComponent, view, com.renrerex.gyndsupport.R.layout.activity_live_signature);
  }
}
