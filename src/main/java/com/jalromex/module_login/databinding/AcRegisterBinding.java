/*
 * Holds typed references to the register layout's back image, bottom navigation bar and frame
 * container, and offers static factories for them. inflate builds a new view tree from
 * R.layout.ac_register, either with a parent or without one. bind wraps a tree that has already
 * been inflated. The overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.jalromex.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.R;
import com.jalromex.widget.MyButtonNavigation;

public abstract class AcRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyButtonNavigation nvButton;

  @NonNull
  public final FrameLayout parent;

  /**
   * The subclass supplies views that are already resolved. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected AcRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyButtonNavigation nvButton, FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nvButton = nvButton;
    this.parent = parent;
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root becomes a child of parent.
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, parent, attachToParent, component);
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root.
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, null, false, component);
  }

  @NonNull
  public static AcRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an ac_register layout and casts the result to this type.
    return (AcRegisterBinding)bind(component, view, R.layout.ac_register);
  }
}
