/*
 * Holds the red-packet rule dialog: the rule text and close, which goes to click.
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
 * Keeps the description view and click handler of dialog_strategy, with static factories that
 * inflate that layout or bind to an existing view inflated from it.
 */
public abstract class DialogStrategyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  /**
   * Null until setClick runs. Until then, any click routed through it has nothing to call.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.red_rain.StrategyDialog.ClickProxy mClick;

  /**
   * tvDesc is the only view handed up, and it comes from the subclass's bindings array.
   */
  protected DialogStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
  }

  /**
   * The subclass implementation decides how storing the handler marks the binding for a rebind.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.turntable.red_rain.StrategyDialog.ClickProxy click);

  @Nullable
  public com.jalromex.module_home.turntable.red_rain.StrategyDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<DialogStrategyBinding>inflateInternal(inflater, R.layout.dialog_strategy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view to a window or
    // container.
    return ViewDataBinding.<DialogStrategyBinding>inflateInternal(inflater, R.layout.dialog_strategy, null, false, component);
  }

  /**
   * Expects a view already inflated from dialog_strategy.
   */
  public static DialogStrategyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from dialog_strategy, because the layout id selects the
    // binding class that is created.
    return (DialogStrategyBinding)bind(component, view, R.layout.dialog_strategy);
  }
}
