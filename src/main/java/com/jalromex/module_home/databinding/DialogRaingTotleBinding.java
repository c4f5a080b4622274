/*
 * Holds the rain total dialog: round text, envelopes caught, total, plays left and the again button; close and again go to click.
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
 * Keeps the views and the click handler of dialog_raing_totle, and offers static factories that
 * either inflate that layout or bind to a view already inflated from it.
 */
public abstract class DialogRaingTotleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStart;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvErrorTips;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvRedCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setClick runs. Click callbacks in the subclass check for null before using it.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.red_rain.RainTotalDialog.ClickProxy mClick;

  /**
   * Views come in a fixed parameter order, which the subclass follows when it casts them from its
   * bindings array.
   */
  protected DialogRaingTotleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clStart,
      android.widget.TextView tvCount,
      android.widget.TextView tvErrorTips,
      android.widget.TextView tvMoney,
      android.widget.TextView tvRedCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.tvCount = tvCount;
    this.tvErrorTips = tvErrorTips;
    this.tvMoney = tvMoney;
    this.tvRedCount = tvRedCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass so that storing the handler also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setClick(@Nullable com.jalromex.module_home.turntable.red_rain.RainTotalDialog.ClickProxy click);

  @Nullable
  public com.jalromex.module_home.turntable.red_rain.RainTotalDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRaingTotleBinding>inflateInternal(inflater, R.layout.dialog_raing_totle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRaingTotleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result is detached and its root view must be added by
    // the caller.
    return ViewDataBinding.<DialogRaingTotleBinding>inflateInternal(inflater, R.layout.dialog_raing_totle, null, false, component);
  }

  /**
   * For a view already inflated from dialog_raing_totle, such as a dialog's content view.
   */
  public static DialogRaingTotleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRaingTotleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from dialog_raing_totle, since the layout id selects
    // which binding class is created.
    return (DialogRaingTotleBinding)bind(component, view, R.layout.dialog_raing_totle);
  }
}
