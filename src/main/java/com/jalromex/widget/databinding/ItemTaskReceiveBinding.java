/*
 * Typed handle for the item_task_receive layout, exposing a TaskItemView, an inner FrameLayout and
 * two MyLottieAnimationView views as final fields. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_task_receive. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The library then
 * builds the concrete subclass, which locates the views and passes them to the constructor.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.widget.MyLottieAnimationView;
import com.jalromex.widget.R;
import com.jalromex.widget.TaskItemView;

public abstract class ItemTaskReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TaskItemView clRoot;

  /**
   * This is a child of the root, not the root itself. The root FrameLayout is held only by the
   * concrete subclass.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final MyLottieAnimationView lotAnimation;

  @NonNull
  public final MyLottieAnimationView lotNextAnimation;

  /**
   * Parameters arrive already cast. Passing views in a different order would put the wrong view
   * into a field of the same type, as could happen with the two animation views.
   */
  protected ItemTaskReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskItemView clRoot, FrameLayout flRoot, MyLottieAnimationView lotAnimation,
      MyLottieAnimationView lotNextAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.lotAnimation = lotAnimation;
    this.lotNextAnimation = lotNextAnimation;
  }

  @NonNull
  public static ItemTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskReceiveBinding>inflateInternal(inflater, R.layout.item_task_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemTaskReceiveBinding>inflateInternal(inflater, R.layout.item_task_receive, null, false, component);
  }

  public static ItemTaskReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_task_receive layout.
    return (ItemTaskReceiveBinding)bind(component, view, R.layout.item_task_receive);
  }
}
