/*
 * Declares the typed handle for the fg_bindbank_register layout: public references to its views,
 * two bindable variables (a BindBankAndRegisterFg.RegisterEvent handler and an
 * AccountRegisterViewModel) and static factories. The factories inflate or bind through
 * ViewDataBinding, which returns a concrete subclass such as FgBindbankRegisterBindingImpl. That
 * subclass fills the view fields through this constructor and implements the abstract setters.
 * Callers get an instance from inflate or bind, then call setEventHandlers so that clicks reach
 * the handler.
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
import com.jalromex.module_login.register.AccountRegisterViewModel;
import com.jalromex.module_login.register.BindBankAndRegisterFg;
import com.jalromex.widget.NoticeView;

/**
 * Abstract, so only the concrete binding that DataBindingUtil creates for this layout can exist;
 * every view field is set once in the constructor and never reassigned.
 */
public abstract class FgBindbankRegisterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DynamicHeight;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etLineId;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final TextView ivLanguageTxt;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView rbLogin;

  @NonNull
  public final TextView rbRegister;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankError;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final View viewBg;

  /**
   * Handler whose methods the subclass calls on clicks. It may be null, in which case clicks do
   * nothing. It is protected so the subclass setter and click callback share it.
   */
  @Bindable
  protected BindBankAndRegisterFg.RegisterEvent mEventHandlers;

  /**
   * Only returned by getViewModel; nothing in this binding reads it to update views.
   */
  @Bindable
  protected AccountRegisterViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated hierarchy, in this fixed
   * order. Many parameters share a type, so swapping two of them would compile but attach the
   * wrong view to a field. _localFieldCount is the number of observable fields the binding
   * watches.
   */
  protected FgBindbankRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DynamicHeight, ScaleTextView btnLogin, CheckBox cbAgreement, EditText etBankAccount,
      EditText etFirstName, EditText etLastName, EditText etLineId, ImageView ivIcon, ImageView ivLanguage,
      TextView ivLanguageTxt, ImageView ivPoint, LinearLayout llLanguage, NoticeView noticeView, TextView rbLogin,
      TextView rbRegister, TextView tvAgreement, TextView tvBank, TextView tvBankError, TextView tvFirstName,
      TextView tvName, TextView tvSex, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DynamicHeight = DynamicHeight;
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.etBankAccount = etBankAccount;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLineId = etLineId;
    this.ivIcon = ivIcon;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.ivPoint = ivPoint;
    this.llLanguage = llLanguage;
    this.noticeView = noticeView;
    this.rbLogin = rbLogin;
    this.rbRegister = rbRegister;
    this.tvAgreement = tvAgreement;
    this.tvBank = tvBank;
    this.tvBankError = tvBankError;
    this.tvFirstName = tvFirstName;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.viewBg = viewBg;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setEventHandlers(@Nullable BindBankAndRegisterFg.RegisterEvent eventHandlers);

  @Nullable
  public BindBankAndRegisterFg.RegisterEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable AccountRegisterViewModel viewModel);

  @Nullable
  public AccountRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent; as with LayoutInflater.inflate, the root view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FgBindbankRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fg_bindbank_register through ViewDataBinding.inflateInternal and returns the
   * binding created for it; the other three-argument form delegates here.
   */
  @NonNull
  @Deprecated
  public static FgBindbankRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBindbankRegisterBinding>inflateInternal(inflater, R.layout.fg_bindbank_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FgBindbankRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBindbankRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBindbankRegisterBinding>inflateInternal(inflater, R.layout.fg_bindbank_register, null, false, component);
  }

  /**
   * Wraps a view already inflated from fg_bindbank_register, using the default component, instead
   * of inflating a new hierarchy.
   */
  public static FgBindbankRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBindbankRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgBindbankRegisterBinding)bind(component, view, R.layout.fg_bindbank_register);
  }
}
