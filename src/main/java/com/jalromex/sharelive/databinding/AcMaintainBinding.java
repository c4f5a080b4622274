/*
 * Holds the root of the maintenance layout and provides static ways to obtain one. The layout binds the screen's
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

public abstract class AcMaintainBinding extends ViewDataBinding {
  protected AcMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<AcMaintainBinding>inflateInternal(inflater, R.layout.ac_maintain, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMaintainBinding bind(@NonNull View view) {
    return (AcMaintainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ac_maintain);
  }
}
