/*
 * Binding type for dialog_task_failed: a plain failure notice.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

/**
 * Exposes no view fields, because the Impl's id table is empty; the views of dialog_task_failed
 * are reached only through getRoot. The static inflate and bind methods are the ways to get an
 * instance.
 */
public abstract class DialogTaskFailedBinding extends ViewDataBinding {
  protected DialogTaskFailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_task_failed. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<DialogTaskFailedBinding>inflateInternal(inflater, R.layout.dialog_task_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and adding the view is
    // left to the caller.
    return ViewDataBinding.<DialogTaskFailedBinding>inflateInternal(inflater, R.layout.dialog_task_failed, null, false, component);
  }

  public static DialogTaskFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_task_failed; the layout id passed along must match
    // that view's layout.
    return (DialogTaskFailedBinding)bind(component, view, R.layout.dialog_task_failed);
  }
}
