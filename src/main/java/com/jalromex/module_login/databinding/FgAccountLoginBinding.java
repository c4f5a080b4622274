/*
 * Declares the binding for the account-login fragment layout: typed references to its views, two
 * bindable variables (an event handler and a view model), and static factories for
 * R.layout.fg_account_login. A subclass supplies the views through the constructor and implements
 * the two setters. The getters just return the protected fields those setters are meant to fill.
 * The factories either inflate a new view tree or bind an existing one, and the short overloads
 * pass DataBindingUtil's default component.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.jalromex.module_login.login.AccountLoginFg;
import com.jalromex.module_login.login.AccountLoginViewModel;
import com.jalromex.widget.NoticeView;

public abstract class FgAccountLoginBinding extends ViewDataBinding {
  @Bindable
  protected AccountLoginFg.AccountLoginEvent mEventHandlers;

  /**
   * Follows the same pattern for the view model: it is null until setViewModel runs, and it is
   * written only by subclasses.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  @NonNull
  public final LinearLayout DynamicHeight;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final CheckBox cbRememberPwd;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView ivLanguageTxt;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llImageCode;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llTitleImageCode;

  @NonNull
  public final LinearLayout llTu1;

  @NonNull
  public final LinearLayout llTu2;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView rbLogin;

  @NonNull
  public final TextView rbRegister;

  /**
   * Typed as a plain View, so it accepts any view class.
   */
  @NonNull
  public final View viewBg;

  /**
   * Each argument is stored unchanged in the field of the same name. Many arguments share a type:
   * six LinearLayouts, four ImageViews, three EditTexts and two CheckBoxes. A subclass that swaps
   * two of them still compiles, but the fields then point at the wrong views.
   */
  protected FgAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DynamicHeight, ScaleTextView btnLogin, CheckBox cbPwd, CheckBox cbRememberPwd,
      EditText etAccount, EditText etImageCode, EditText etPassword, ImageView ivIcon,
      ImageView ivImageCode, ImageView ivLanguage, TextView ivLanguageTxt, ImageView ivRefresh,
      LinearLayout llImageCode, LinearLayout llLanguage, LinearLayout llTitleImageCode,
      LinearLayout llTu1, LinearLayout llTu2, NoticeView noticeView, TextView rbLogin,
      TextView rbRegister, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DynamicHeight = DynamicHeight;
    this.btnLogin = btnLogin;
    this.cbPwd = cbPwd;
    this.cbRememberPwd = cbRememberPwd;
    this.etAccount = etAccount;
    this.etImageCode = etImageCode;
    this.etPassword = etPassword;
    this.ivIcon = ivIcon;
    this.ivImageCode = ivImageCode;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.ivRefresh = ivRefresh;
    this.llImageCode = llImageCode;
    this.llLanguage = llLanguage;
    this.llTitleImageCode = llTitleImageCode;
    this.llTu1 = llTu1;
    this.llTu2 = llTu2;
    this.noticeView = noticeView;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.viewBg = viewBg;
  }

  /**
   * getEventHandlers reads mEventHandlers directly. An implementation that does not assign that
   * field leaves the getter returning null.
   */
  public abstract void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent EventHandlers);

  @Nullable
  public AccountLoginFg.AccountLoginEvent getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must assign it for the getter to see the
   * value.
   */
  public abstract void setViewModel(@Nullable AccountLoginViewModel ViewModel);

  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent. With false, parent may still
    // be passed and the root is not added.
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, parent, attachToParent, component);
  }

  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FgAccountLoginBinding>inflateInternal(inflater, R.layout.fg_account_login, null, false, component);
  }

  @NonNull
  public static FgAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree expected to come from fg_account_login, and casts the result to
    // this type.
    return (FgAccountLoginBinding)bind(component, view, R.layout.fg_account_login);
  }
}
