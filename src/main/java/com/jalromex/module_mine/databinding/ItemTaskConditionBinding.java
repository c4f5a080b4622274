/*
 * Binding type for item_task_condition: one condition of a task with its progress.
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

import com.jalromex.module_mine.R;

/**
 * Abstract holder for item_task_condition, a row with a single text view called condition. There
 * are no bindable variables, so text is set on that view directly.
 */
public abstract class ItemTaskConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView condition;

  /**
   * The single view arrives already resolved from the inflated row; _localFieldCount tells the
   * base class how many fields the subclass observes.
   */
  protected ItemTaskConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView condition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.condition = condition;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the row is not added.
   */
  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above passes the default component.
   */
  @NonNull
  @Deprecated
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(inflater, R.layout.item_task_condition, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the row must be placed in a view tree by the caller.
   */
  @NonNull
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskConditionBinding>inflateInternal(inflater, R.layout.item_task_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_task_condition, using the default component.
   */
  public static ItemTaskConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the lookup goes through the item_task_condition layout id with the given
   * component.
   */
  @Deprecated
  public static ItemTaskConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskConditionBinding)bind(component, view, R.layout.item_task_condition);
  }
}
