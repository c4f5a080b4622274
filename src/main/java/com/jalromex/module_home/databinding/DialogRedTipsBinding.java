/*
 * Holds the red-packet result dialog: title, amount or no-win text, the picture and the button; the button goes to click.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Keeps the views and click handler of dialog_red_tips, with static factories that inflate that
 * layout or bind to an existing view inflated from it.
 */
public abstract class DialogRedTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView tvBtnTxt;

  @NonNull
  public final android.widget.TextView tvGetTips;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvNoWinTxt;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setClick runs. The click callback checks for null and does nothing in that case.
   */
  @Bindable
  protected com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy mClick;

  /**
   * Parameter order is fixed and must match the order of the subclass's casts from its bindings
   * array.
   */
  protected DialogRedTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.TextView tvBtnTxt,
      android.widget.TextView tvGetTips,
      android.widget.TextView tvMoney,
      android.widget.TextView tvNoWinTxt,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvBtnTxt = tvBtnTxt;
    this.tvGetTips = tvGetTips;
    this.tvMoney = tvMoney;
    this.tvNoWinTxt = tvNoWinTxt;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that storing the handler also raises a property change and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy click);

  @Nullable
  public com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result's root is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<DialogRedTipsBinding>inflateInternal(inflater, R.layout.dialog_red_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<DialogRedTipsBinding>inflateInternal(inflater, R.layout.dialog_red_tips, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_red_tips.
   */
  public static DialogRedTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, so the cast holds only for views from
    // dialog_red_tips.
    return (DialogRedTipsBinding)bind(component, view, R.layout.dialog_red_tips);
  }
}
