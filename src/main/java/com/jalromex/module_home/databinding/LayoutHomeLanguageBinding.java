/*
 * Holds the home community row.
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
 * Abstract binding for layout_home_language. It exposes a single id view, the rvShare
 * RecyclerView, as a public final field and declares no variables. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.layout_home_language, and the forms without a
 * component supply DataBindingUtil's default one. bind wraps a view that was already inflated from
 * that layout.
 */
public abstract class LayoutHomeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShare;

  protected LayoutHomeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once by the subclass from slot 1 of its bindings array and never reassigned.
    this.rvShare = rvShare;
  }

  @NonNull
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLanguageBinding>inflateInternal(inflater, R.layout.layout_home_language, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false the root view has no parent until the caller adds it.
    return ViewDataBinding.<LayoutHomeLanguageBinding>inflateInternal(inflater, R.layout.layout_home_language, null, false, component);
  }

  public static LayoutHomeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for layout_home_language is of this type.
    return (LayoutHomeLanguageBinding)bind(component, view, R.layout.layout_home_language);
  }
}
