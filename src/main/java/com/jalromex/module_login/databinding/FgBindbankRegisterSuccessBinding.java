/*
 * Declares the typed handle for fg_bindbank_register_success, a layout that shows account and
 * password text with copy, login and language actions. It holds fields for the views, a
 * BindBankRegisterSuccessFg.RegisterEvent handler and an AccountRegisterViewModel. The static
 * inflate and bind methods get the concrete binding from ViewDataBinding, which fills the view
 * fields through the constructor. Callers then set the handler so that clicks reach it.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.ScaleTextView;
import com.jalromex.module_login.R;
import com.jalromex.module_login.register.AccountRegisterViewModel;
import com.jalromex.module_login.register.BindBankRegisterSuccessFg;
import com.jalromex.widget.NoticeView;

/**
 * Only the concrete subclass can be created; the view fields are final and set once.
 */
public abstract class FgBindbankRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView ivLanguageTxt;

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

  /**
   * Click target that the subclass wires to the account-copy action.
   */
  @NonNull
  public final ImageView tvCopy;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final View viewBg;

  /**
   * May be null, in which case the subclass click callback ignores clicks.
   */
  @Bindable
  protected BindBankRegisterSuccessFg.RegisterEvent mEventHandlers;

  /**
   * Only returned by getViewModel; setting it triggers no view update.
   */
  @Bindable
  protected AccountRegisterViewModel mViewModel;

  /**
   * Views arrive already located, in this fixed order. Several parameters share the ImageView or
   * TextView type, so a swapped argument would compile but assign the wrong view.
   */
  protected FgBindbankRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScaleTextView btnLogin, ImageView ivIcon, ImageView ivLanguage,
      TextView ivLanguageTxt, LinearLayout llLanguage, NoticeView noticeView, TextView rbLogin,
      TextView rbRegister, TextView tvAccount, ImageView tvCopy, TextView tvPwd, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivIcon = ivIcon;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.llLanguage = llLanguage;
    this.noticeView = noticeView;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.tvAccount = tvAccount;
    this.tvCopy = tvCopy;
    this.tvPwd = tvPwd;
    this.viewBg = viewBg;
  }

  public abstract void setEventHandlers(@Nullable BindBankRegisterSuccessFg.RegisterEvent eventHandlers);

  @Nullable
  public BindBankRegisterSuccessFg.RegisterEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable AccountRegisterViewModel viewModel);

  @Nullable
  public AccountRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent to inflate R.layout.fg_bindbank_register_success under
   * root, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FgBindbankRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBindbankRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBindbankRegisterSuccessBinding>inflateInternal(inflater, R.layout.fg_bindbank_register_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static FgBindbankRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBindbankRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBindbankRegisterSuccessBinding>inflateInternal(inflater, R.layout.fg_bindbank_register_success, null, false, component);
  }

  /**
   * Binds an existing view inflated from fg_bindbank_register_success instead of inflating a new
   * one.
   */
  public static FgBindbankRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBindbankRegisterSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FgBindbankRegisterSuccessBinding)bind(component, view, R.layout.fg_bindbank_register_success);
  }
}
