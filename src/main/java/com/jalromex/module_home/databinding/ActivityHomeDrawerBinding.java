/*
 * Declares the typed handle for the drawer layout: ten views fixed at construction and two
 * bindable variables, a drawer event object and a drawer view model, whose setters a subclass
 * implements. Every static inflate overload ends in inflateInternal with
 * R.layout.activity_home_drawer. The bind overloads wrap a view of that layout that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout conLanguage;

  @NonNull
  public final android.widget.ImageView ivDown;

  @NonNull
  public final android.widget.ImageView ivLanguage;

  @NonNull
  public final com.jalromex.module_home.widget.DrawerLogoView ivLogo;

  @NonNull
  public final android.widget.ImageView ivRefreshAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  @NonNull
  public final android.widget.TextView tvForget;

  @NonNull
  public final android.widget.TextView tvLanguage;

  @NonNull
  public final android.view.View wGroup;

  /**
   * Holds the object that receives the drawer's button taps; the subclass reads it on every click.
   */
  @Bindable
  protected com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent mEvent;

  @Bindable
  protected com.jalromex.module_home.viewmodel.HomeDrawerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the drawer subclass passes 2.
   */
  protected ActivityHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout conLanguage,
      android.widget.ImageView ivDown,
      android.widget.ImageView ivLanguage,
      com.jalromex.module_home.widget.DrawerLogoView ivLogo,
      android.widget.ImageView ivRefreshAmount,
      androidx.recyclerview.widget.RecyclerView rvData,
      androidx.recyclerview.widget.RecyclerView rvShare,
      android.widget.TextView tvForget,
      android.widget.TextView tvLanguage,
      android.view.View wGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLanguage = conLanguage;
    this.ivDown = ivDown;
    this.ivLanguage = ivLanguage;
    this.ivLogo = ivLogo;
    this.ivRefreshAmount = ivRefreshAmount;
    this.rvData = rvData;
    this.rvShare = rvShare;
    this.tvForget = tvForget;
    this.tvLanguage = tvLanguage;
    this.wGroup = wGroup;
  }

  /**
   * The subclass implements this to store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setEvent(@Nullable com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event);

  @Nullable
  public com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent getEvent() {
    return mEvent;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_home.viewmodel.HomeDrawerViewModel viewModel);

  @Nullable
  public com.jalromex.module_home.viewmodel.HomeDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, null, false, component);
  }

  public static ActivityHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_home_drawer layout, because that layout id
    // selects which binding is returned.
    return (ActivityHomeDrawerBinding)bind(component, view, R.layout.activity_home_drawer);
  }
}
