/*
 * Typed handle for the item_recharge_task layout, whose only exposed view is a TaskItemView. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_recharge_task. When the caller gives no component, it passes
 * DataBindingUtil.getDefaultComponent().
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
import com.jalromex.widget.TaskItemView;

public abstract class ItemRechargeTaskBinding extends ViewDataBinding {
  @NonNull
  public final TaskItemView taskItem;

  protected ItemRechargeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskItemView taskItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final. Subclasses pass the view they found in the layout.
    this.taskItem = taskItem;
  }

  @NonNull
  public static ItemRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeTaskBinding>inflateInternal(inflater, R.layout.item_recharge_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemRechargeTaskBinding>inflateInternal(inflater, R.layout.item_recharge_task, null, false, component);
  }

  public static ItemRechargeTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_recharge_task layout for this cast to hold.
    return (ItemRechargeTaskBinding)bind(component, view, R.layout.item_recharge_task);
  }
}
