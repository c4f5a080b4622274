/*
 * Holds typed references to the login layout's back image, bottom navigation bar and frame
 * container, and provides static ways to obtain one. The inflate overloads create a new tree from
 * R.layout.ac_login, either under a parent or detached. bind attaches to a view tree that already
 * exists. The short forms pass DataBindingUtil's default component to the deprecated forms, which
 * do the work.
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

public abstract class AcLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyButtonNavigation nvButton;

  @NonNull
  public final FrameLayout parent;

  /**
   * Subclasses look up the views and pass them in. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, MyButtonNavigation nvButton, FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nvButton = nvButton;
    this.parent = parent;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, parent, attachToParent, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is created without a parent and is not attached, so the caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  @NonNull
  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an ac_login layout, and the result is cast to this
    // type.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
