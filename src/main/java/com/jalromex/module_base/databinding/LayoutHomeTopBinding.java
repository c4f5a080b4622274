/*
 * Holds the older home top bar: logo with the domain ticker, login and register, the balance with refresh and deposit.
 */
package com.jalromex.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.R;

/**
 * Abstract binding for layout_home_top. It exposes the eight views that carry ids as public final
 * fields. Its static inflate and bind methods go through ViewDataBinding, which picks the concrete
 * class registered for R.layout.layout_home_top.
 */
public abstract class LayoutHomeTopBinding extends ViewDataBinding {


  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.ImageView ivUpMoney;

  @NonNull
  public final android.widget.LinearLayout llLoginView;

  @NonNull
  public final android.widget.LinearLayout llLogo;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRegister;

  /**
   * The domain ticker uses this module's own VerticalTextview widget instead of a platform view.
   */
  @NonNull
  public final com.jalromex.module_base.widget.VerticalTextview vtDomain;

  protected LayoutHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRefresh,
      android.widget.ImageView ivUpMoney,
      android.widget.LinearLayout llLoginView,
      android.widget.LinearLayout llLogo,
      android.widget.TextView tvLogin,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRegister,
      com.jalromex.module_base.widget.VerticalTextview vtDomain) {
    // _localFieldCount sizes the table of observed fields. The concrete class passes 0, since
    // nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivUpMoney = ivUpMoney;
    this.llLoginView = llLoginView;
    this.llLogo = llLogo;
    this.tvLogin = tvLogin;
    this.tvMoney = tvMoney;
    this.tvRegister = tvRegister;
    this.vtDomain = vtDomain;
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the app-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new tree to root, while false uses root
    // only to build layout params.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree that has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<LayoutHomeTopBinding>inflateInternal(inflater, R.layout.layout_home_top, null, false, component);
  }

  /**
   * view must be the root of an inflated layout_home_top so that the layout id below matches it.
   */
  public static LayoutHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is made, and the result is cast down to this
    // abstract type.
    return (LayoutHomeTopBinding)bind(component, view, R.layout.layout_home_top);
  }
}
