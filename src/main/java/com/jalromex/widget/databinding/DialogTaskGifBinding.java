/*
 * Binding type for dialog_task_gif: the rewards of a claimed task and the next task.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.widget.R;
import com.jalromex.widget.TaskItemView;

/**
 * Holds three views of dialog_task_gif as public final fields: the noNext text, the rcItem task
 * view and the recycleGif list. The static inflate and bind methods are the ways to get an
 * instance, and each field is set once by a subclass constructor.
 */
public abstract class DialogTaskGifBinding extends ViewDataBinding {
  @NonNull
  public final TextView noNext;

  @NonNull
  public final TaskItemView rcItem;

  @NonNull
  public final RecyclerView recycleGif;

  /**
   * The views arrive in name order, noNext, rcItem, then recycleGif, and _localFieldCount is the
   * count of observed fields, which the Impl passes as 0.
   */
  protected DialogTaskGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noNext,
      TaskItemView rcItem,
      RecyclerView recycleGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNext = noNext;
    this.rcItem = rcItem;
    this.recycleGif = recycleGif;
  }

  @NonNull
  public static DialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_task_gif. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<DialogTaskGifBinding>inflateInternal(inflater, R.layout.dialog_task_gif, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaskGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and adding the view is
    // left to the caller.
    return ViewDataBinding.<DialogTaskGifBinding>inflateInternal(inflater, R.layout.dialog_task_gif, null, false, component);
  }

  public static DialogTaskGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTaskGifBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_task_gif; the layout id passed along must match that
    // view's layout.
    return (DialogTaskGifBinding)bind(component, view, R.layout.dialog_task_gif);
  }
}
