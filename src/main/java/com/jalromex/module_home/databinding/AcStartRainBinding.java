/*
 * Holds the rain screen: the 10 s countdown, the falling envelopes, the caught count and the time left; close goes to eventHandlers.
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
 * Abstract base for the rain screen's binding: it holds the views the layout names with ids and
 * the bindable handler, while AcStartRainBindingImpl supplies the setter, the dirty-flag tracking
 * and click dispatch. The static inflate and bind methods return instances tied to
 * R.layout.ac_start_rain.
 */
public abstract class AcStartRainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDown;

  @NonNull
  public final androidx.constraintlayout.widget.Group group;

  @NonNull
  public final com.jalromex.module_home.widget.RedRainView translateView;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.TextView tvCountDown;

  @NonNull
  public final android.widget.TextView tvLeftTop;

  /**
   * Read by the subclass on each click, so a handler set after binding is still used.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.red_rain.StartRainAc.Click mEventHandlers;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the subclass passes 0.
   */
  protected AcStartRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clDown,
      androidx.constraintlayout.widget.Group group,
      com.jalromex.module_home.widget.RedRainView translateView,
      android.widget.TextView tvCount,
      android.widget.TextView tvCountDown,
      android.widget.TextView tvLeftTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDown = clDown;
    this.group = group;
    this.translateView = translateView;
    this.tvCount = tvCount;
    this.tvCountDown = tvCountDown;
    this.tvLeftTop = tvLeftTop;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.red_rain.StartRainAc.Click eventHandlers);

  @Nullable
  public com.jalromex.module_home.turntable.red_rain.StartRainAc.Click getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when true the inflated root is added to root as
    // well as returned.
    return ViewDataBinding.<AcStartRainBinding>inflateInternal(inflater, R.layout.ac_start_rain, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<AcStartRainBinding>inflateInternal(inflater, R.layout.ac_start_rain, null, false, component);
  }

  public static AcStartRainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_start_rain layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStartRainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcStartRainBinding)bind(component, view, R.layout.ac_start_rain);
  }
}
