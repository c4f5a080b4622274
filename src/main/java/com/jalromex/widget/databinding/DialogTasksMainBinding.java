/*
 * Binding type for dialog_tasks_main: the mission dialog of the home queue.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.widget.R;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

/**
 * Holds seven views of dialog_tasks_main as public final fields: the title, the completion image
 * and text, two lists, and two text views named for recharge and more. The static inflate and bind
 * methods are the ways to get an instance, and each field is set once by a subclass constructor.
 */
public abstract class DialogTasksMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final RecyclerView recycleGif;

  @NonNull
  public final RecyclerView recycleProgress;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final ShadowTextView tvTitle;

  /**
   * The views arrive in name order, from ivComplete to tvTitle, not in the order of the Impl's id
   * table. _localFieldCount is the count of observed fields, which the Impl passes as 0.
   */
  protected DialogTasksMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComplete,
      RecyclerView recycleGif,
      RecyclerView recycleProgress,
      TextView tvComplete,
      TextView tvMore,
      TextView tvRecharge,
      ShadowTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComplete = ivComplete;
    this.recycleGif = recycleGif;
    this.recycleProgress = recycleProgress;
    this.tvComplete = tvComplete;
    this.tvMore = tvMore;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTasksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTasksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_tasks_main. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<DialogTasksMainBinding>inflateInternal(inflater, R.layout.dialog_tasks_main, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTasksMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTasksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and adding the view is
    // left to the caller.
    return ViewDataBinding.<DialogTasksMainBinding>inflateInternal(inflater, R.layout.dialog_tasks_main, null, false, component);
  }

  public static DialogTasksMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTasksMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_tasks_main; the layout id passed along must match
    // that view's layout.
    return (DialogTasksMainBinding)bind(component, view, R.layout.dialog_tasks_main);
  }
}
