/*
 * Declares the register screen binding type. It exposes each inflated view as a public non-null
 * field and holds the event-handler and view-model variables. The static inflate and bind methods
 * load layout fg_account_register or attach to an already inflated view, using the default
 * component unless one is given. The abstract setters are implemented in
 * FgAccountRegisterBindingImpl, which decides how a change reaches the views.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.ScaleTextView;
import com.jalromex.module_login.R;
import com.jalromex.module_login.register.AccountRegisterFg;
import com.jalromex.module_login.register.AccountRegisterViewModel;
import com.jalromex.widget.NoticeView;

/**
 * Callers reach the register form's views through these fields, not through findViewById.
 */
public abstract class FgAccountRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DynamicHeight;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final ConstraintLayout constrainCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etIntroducer;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRePassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView ivLanguageTxt;

  @NonNull
  public final LinearLayout llInputContainer;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView rbLogin;

  @NonNull
  public final TextView rbRegister;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final LinearLayout tvAccountNameHit;

  @NonNull
  public final TextView tvAgainPassword;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final LinearLayout tvIntroducerHit;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final LinearLayout tvPasswordHit;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final LinearLayout tvRePasswordHit;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View viewBg;

  /**
   * Read by the subclass's click dispatch each time a view is clicked, so replacing it takes
   * effect without rebinding.
   */
  @Bindable
  protected AccountRegisterFg.RegisterEvent mEventHandlers;

  /**
   * Only stored and returned. The subclass setter neither rebinds nor notifies when it changes.
   */
  @Bindable
  protected AccountRegisterViewModel mViewModel;

  /**
   * The views arrive in a fixed parameter order that the subclass must match when it casts its
   * bindings array. Swapping two arguments of the same type would silently wire the wrong field.
   */
  protected FgAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DynamicHeight, ScaleTextView btnLogin, ConstraintLayout constrainCode,
      EditText etAccount, EditText etAccountName, EditText etIntroducer, EditText etOtp,
      EditText etPassword, EditText etRePassword, ImageView ivIcon, ImageView ivLanguage,
      TextView ivLanguageTxt, LinearLayout llInputContainer, LinearLayout llLanguage,
      NoticeView noticeView, TextView rbLogin, TextView rbRegister, TextView tvAccount,
      LinearLayout tvAccountNameHit, TextView tvAgainPassword, TextView tvCode,
      LinearLayout tvIntroducerHit, TextView tvPassword, LinearLayout tvPasswordHit,
      TextView tvPhone, LinearLayout tvRePasswordHit, TextView tvSend, TextView tvTips,
      View viewBg) {
    // The local field count passes through to ViewDataBinding. The subclass passes 0, so no
    // observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.DynamicHeight = DynamicHeight;
    this.btnLogin = btnLogin;
    this.constrainCode = constrainCode;
    this.etAccount = etAccount;
    this.etAccountName = etAccountName;
    this.etIntroducer = etIntroducer;
    this.etOtp = etOtp;
    this.etPassword = etPassword;
    this.etRePassword = etRePassword;
    this.ivIcon = ivIcon;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.llInputContainer = llInputContainer;
    this.llLanguage = llLanguage;
    this.noticeView = noticeView;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.tvAccount = tvAccount;
    this.tvAccountNameHit = tvAccountNameHit;
    this.tvAgainPassword = tvAgainPassword;
    this.tvCode = tvCode;
    this.tvIntroducerHit = tvIntroducerHit;
    this.tvPassword = tvPassword;
    this.tvPasswordHit = tvPasswordHit;
    this.tvPhone = tvPhone;
    this.tvRePasswordHit = tvRePasswordHit;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.viewBg = viewBg;
  }

  /**
   * Abstract so the subclass can set its dirty bit, notify and request a rebind whenever the
   * handler changes.
   */
  public abstract void setEventHandlers(@Nullable AccountRegisterFg.RegisterEvent EventHandlers);

  @Nullable
  public AccountRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable AccountRegisterViewModel ViewModel);

  @Nullable
  public AccountRegisterFg.RegisterEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual entry point when no custom binding component
    // is set up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload lets the caller choose the component. attachToRoot decides whether
    // the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fg_account_register, root, attachToRoot, component);
  }

  @NonNull
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds binding.getRoot()
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgAccountRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is never attached anywhere.
    return ViewDataBinding.<FgAccountRegisterBinding>inflateInternal(inflater, R.layout.fg_account_register, null, false, component);
  }

  /**
   * For a view already inflated from fg_account_register. It uses the default component.
   */
  public static FgAccountRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgAccountRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind check the view's layout before it builds the binding.
    return (FgAccountRegisterBinding)bind(component, view, R.layout.fg_account_register);
  }
}
