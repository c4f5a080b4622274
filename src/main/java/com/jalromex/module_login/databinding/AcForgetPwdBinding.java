/*
 * Gives typed access to the views of the ac_forget_pwd layout: a password field and a
 * repeat-password field, each with its own CheckBox (cbPwd and cbAgainPwd), a ScaleTextView
 * button, a language switch and a NoticeView. It holds a ForgetViewModel and a
 * ForgetPwdAc.ForgetPwdEvent behind abstract setters. Every inflate and bind helper goes through
 * ViewDataBinding with R.layout.ac_forget_pwd, so the library supplies the concrete implementation
 * for that layout.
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
import com.jalromex.module_login.forget.ForgetPwdAc;
import com.jalromex.module_login.forget.ForgetViewModel;
import com.jalromex.widget.NoticeView;

public abstract class AcForgetPwdBinding extends ViewDataBinding {
  /**
   * All view fields are final, are set once by the constructor, and are non-null because their ids
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout DynamicHeight;

  @NonNull
  public final ScaleTextView btnLogin;

  @NonNull
  public final CheckBox cbAgainPwd;

  @NonNull
  public final CheckBox cbPwd;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivBack;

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

  /**
   * Returned unchanged by getViewModel; null until a model is set.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * The event object bound to the layout's click handlers; getEventHandlers returns null until one
   * is set.
   */
  @Bindable
  protected ForgetPwdAc.ForgetPwdEvent mEventHandlers;

  /**
   * The implementation passes views from its bindings array in exactly this order, so adding a
   * view to the layout changes this signature.
   */
  protected AcForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout DynamicHeight, ScaleTextView btnLogin, CheckBox cbAgainPwd, CheckBox cbPwd,
      EditText etAgainPassword, EditText etPassword, ImageView ivBack, ImageView ivIcon,
      ImageView ivLanguage, TextView ivLanguageTxt, LinearLayout llLanguage, NoticeView noticeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DynamicHeight = DynamicHeight;
    this.btnLogin = btnLogin;
    this.cbAgainPwd = cbAgainPwd;
    this.cbPwd = cbPwd;
    this.etAgainPassword = etAgainPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivLanguage = ivLanguage;
    this.ivLanguageTxt = ivLanguageTxt;
    this.llLanguage = llLanguage;
    this.noticeView = noticeView;
  }

  /**
   * Whether setting the model schedules a rebind is left to the implementation.
   */
  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable ForgetPwdAc.ForgetPwdEvent eventHandlers);

  @Nullable
  public ForgetPwdAc.ForgetPwdEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload takes an explicit binding component and inflates ac_forget_pwd
    // through inflateInternal.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must be the root of ac_forget_pwd for the cast to
   * succeed.
   */
  public static AcForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcForgetPwdBinding)bind(component, view, R.layout.ac_forget_pwd);
  }
}
