/*
 * Holds the jackpot card: its background image and the number counter.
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
 * Instances come from the static inflate and bind factories, which pass layout_jackpot_pool to the
 * data binding runtime.
 */
public abstract class LayoutJackpotPoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivJackpotBg;

  @NonNull
  public final com.jalromex.module_home.widget.ScrollNumberView scrollNumber;

  /**
   * Stores the views it is handed. The subclass passes 0 for _localFieldCount.
   */
  protected LayoutJackpotPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivJackpotBg,
      com.jalromex.module_home.widget.ScrollNumberView scrollNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJackpotBg = ivJackpotBg;
    this.scrollNumber = scrollNumber;
  }

  @NonNull
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true. When it is false, a
    // non-null root still supplies layout params.
    return ViewDataBinding.<LayoutJackpotPoolBinding>inflateInternal(inflater, R.layout.layout_jackpot_pool, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJackpotPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from one; the caller sets
    // them when it adds the view.
    return ViewDataBinding.<LayoutJackpotPoolBinding>inflateInternal(inflater, R.layout.layout_jackpot_pool, null, false, component);
  }

  public static LayoutJackpotPoolBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_jackpot_pool instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJackpotPoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns this kind of binding for that layout id.
    return (LayoutJackpotPoolBinding)bind(component, view, R.layout.layout_jackpot_pool);
  }
}
