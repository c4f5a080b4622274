/*
 * Gives typed access to the views of the ac_forget_first layout, which holds account, OTP and
 * image-code inputs, a send button, a refresh icon and a language switch. AcForgetFirstBindingImpl
 * is built from the mapped view array and implements the two setters. Every static inflate and
 * bind helper ends in ViewDataBinding's inflateInternal or bind with R.layout.ac_forget_first, so
 * the library returns that implementation. Callers attach a ForgetViewModel and a
 * ForgetFirstAc.ForgetAccountEvent, and clicks on the bound views are forwarded to the event
 * handler.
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
import com.jalromex.module_login.forget.ForgetFirstAc;
import com.jalromex.module_login.forget.ForgetViewModel;
import com.jalromex.widget.NoticeView;

public abstract class AcForgetFirstBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout DynamicHeight;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final ConstraintLayout constrainCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ImageView ivBack;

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
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout loginVerificationCode;

  @NonNull
  public final NoticeView noticeView;

  @NonNull
  public final TextView tvSend;

  /**
   * Only stored; getViewModel returns the last value set, or null before any call.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * Receives the click callbacks; while it is null, clicks on the bound views do nothing.
   */
  @Bindable
  protected ForgetFirstAc.ForgetAccountEvent mEventHandlers;

  /**
   * The parameter order is fixed and must match the casts the implementation makes from its
   * bindings array; _localFieldCount is the number of observable fields the binding watches.
   */
  protected AcForgetFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DynamicHeight, ScaleTextView btnLogin, ConstraintLayout constrainCode,
      EditText etAccount, EditText etImageCode, EditText etOtp, ImageView ivBack, ImageView ivIcon,
      ImageView ivImageCode, ImageView ivLanguage, TextView ivLanguageTxt, ImageView ivRefresh,
      LinearLayout llLanguage, LinearLayout loginVerificationCode, NoticeView noticeView,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DynamicHeight = DynamicHeight;
    this.btnLogin = btnLogin;
    this.constrainCode = constrainCode;
    this.etAccount = etAccount;
    this.etImageCode = etImageCode;
    this.etOtp = etOtp;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivImageCode = ivImageCode;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.ivRefresh = ivRefresh;
    this.llLanguage = llLanguage;
    this.loginVerificationCode = loginVerificationCode;
    this.noticeView = noticeView;
    this.tvSend = tvSend;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations record a dirty flag and request a rebind.
   */
  public abstract void setEventHandlers(@Nullable ForgetFirstAc.ForgetAccountEvent eventHandlers);

  @Nullable
  public ForgetFirstAc.ForgetAccountEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<AcForgetFirstBinding>inflateInternal(inflater, R.layout.ac_forget_first, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view's layout parameters from XML are not resolved
    // against any container.
    return ViewDataBinding.<AcForgetFirstBinding>inflateInternal(inflater, R.layout.ac_forget_first, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from ac_forget_first or the cast
   * fails.
   */
  public static AcForgetFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcForgetFirstBinding)bind(component, view, R.layout.ac_forget_first);
  }
}
