/*
 * Holds the root of the splash layout and provides static ways to obtain one. The layout binds the screen's
 * view model only, so there are no view fields.
 */
package com.jalromex.sharelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.sharelive.R;

public abstract class AcSplashLayoutBinding extends ViewDataBinding {
  protected AcSplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AcSplashLayoutBinding>inflateInternal(inflater, R.layout.ac_splash_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcSplashLayoutBinding bind(@NonNull View view) {
    return (AcSplashLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_splash_layout);
  }
}
