/*
 * Binding type for item_task_all: a task group title and its tasks.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_mine.R;

/**
 * Abstract holder for item_task_all: a title text view and a nested RecyclerView for the group's
 * tasks. There are no bindable variables, so the caller fills tvName and sets up rvTask itself.
 */
public abstract class ItemTaskAllBinding extends ViewDataBinding {
  /**
   * A list inside the row; like any RecyclerView, it shows nothing until it is given a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field-name order; the subclass takes rvTask from slot 2 and tvName from slot
   * 1.
   */
  protected ItemTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTask,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTask = rvTask;
    this.tvName = tvName;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated row is added to root.
   */
  @NonNull
  public static ItemTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ItemTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskAllBinding>inflateInternal(inflater, R.layout.item_task_all, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to a view tree itself.
   */
  @NonNull
  public static ItemTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskAllBinding>inflateInternal(inflater, R.layout.item_task_all, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_task_all.
   */
  public static ItemTaskAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskAllBinding)bind(component, view, R.layout.item_task_all);
  }
}
