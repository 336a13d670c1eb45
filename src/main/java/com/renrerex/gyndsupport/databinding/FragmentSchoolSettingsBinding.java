/*
 * Holds typed references to the views of the fragment_school_settings layout and offers two ways
 * to get them: inflate the layout fresh, or bind a view tree that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * @Deprecated counterpart. That counterpart calls into ViewDataBinding with this layout's resource
 * ID and casts the result back to this type. The constructor is protected, so a concrete subclass
 * supplies the views, and each field keeps the view it was given for the life of the binding.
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

public abstract class FragmentSchoolSettingsBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view IDs with underscores removed and the next letter
     * upper-cased, as btn_quit becomes btnQuit and iv_notice_status becomes ivNoticeStatus.
     */
    @NonNull
    public final Button btnQuit;
    @NonNull
    public final TextView dqxm;
    @NonNull
    public final TextView gz;
    @NonNull
    public final ImageView ivNoticeStatus;
    @NonNull
    public final ImageView ivPortrait;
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
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llNotice;
    @NonNull
    public final LinearLayout llSize;
    @NonNull
    public final LinearLayout llSuggestion;
    @NonNull
    public final TextView tvNoticeSize;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvZw;
    @NonNull
    public final TextView txl;

    protected FragmentSchoolSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnQuit, TextView dqxm, TextView gz, ImageView ivNoticeStatus, ImageView ivPortrait, LinearLayout llAbout, LinearLayout llBind, LinearLayout llComments, LinearLayout llComplaints, LinearLayout llIntegral, LinearLayout llMessage, LinearLayout llNotice, LinearLayout llSize, LinearLayout llSuggestion, TextView tvNoticeSize, TextView tvUsername, TextView tvVersion, TextView tvZw, TextView txl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnQuit = btnQuit;
        this.dqxm = dqxm;
        this.gz = gz;
        this.ivNoticeStatus = ivNoticeStatus;
        this.ivPortrait = ivPortrait;
        this.llAbout = llAbout;
        this.llBind = llBind;
        this.llComments = llComments;
        this.llComplaints = llComplaints;
        this.llIntegral = llIntegral;
        this.llMessage = llMessage;
        this.llNotice = llNotice;
        this.llSize = llSize;
        this.llSuggestion = llSuggestion;
        this.tvNoticeSize = tvNoticeSize;
        this.tvUsername = tvUsername;
        this.tvVersion = tvVersion;
        this.tvZw = tvZw;
        this.txl = txl;
    }

    @NonNull
    public static FragmentSchoolSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached and the XML root's layout parameters are not
        // generated, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the object built for this layout is not a
        // FragmentSchoolSettingsBinding.
        return ((FragmentSchoolSettingsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_settings, root, attachToRoot, component)));
    }

    @NonNull
    public static FragmentSchoolSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with a null parent and attachToRoot false, so the
        // caller must place the returned root view in a hierarchy itself.
        return ((FragmentSchoolSettingsBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.fragment_school_settings, null, false, component)));
    }

    public static FragmentSchoolSettingsBinding bind(@NonNull View view) {
        // The view passed in must be the root of a tree inflated from fragment_school_settings;
        // binding any other tree does not produce this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (FragmentSchoolSettingsBinding) bind(component, view, R.layout.fragment_school_settings);
    }
}
