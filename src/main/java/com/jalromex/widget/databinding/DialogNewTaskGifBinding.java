/*
 * Binding type for dialog_new_task_gif: the animated reward pop-up.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.widget.R;

/**
 * Holds three views of dialog_new_task_gif as public final fields: the flRoot frame and two Lottie
 * views, one of them for the background. The static inflate and bind methods are the ways to get
 * an instance, and each field is set once by a subclass constructor.
 */
public abstract class DialogNewTaskGifBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final LottieAnimationView lottieViewBG;

  /**
   * The views arrive in name order, flRoot, lottieView, then lottieViewBG, and _localFieldCount is
   * the count of observed fields, which the Impl passes as 0.
   */
  protected DialogNewTaskGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot,
      LottieAnimationView lottieView,
      LottieAnimationView lottieViewBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.lottieView = lottieView;
    this.lottieViewBG = lottieViewBG;
  }

  @NonNull
  public static DialogNewTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_new_task_gif. root supplies layout params and, when attachToRoot is
    // true, also becomes the parent of the inflated tree.
    return ViewDataBinding.<DialogNewTaskGifBinding>inflateInternal(inflater, R.layout.dialog_new_task_gif, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewTaskGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and adding the view is
    // left to the caller.
    return ViewDataBinding.<DialogNewTaskGifBinding>inflateInternal(inflater, R.layout.dialog_new_task_gif, null, false, component);
  }

  public static DialogNewTaskGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewTaskGifBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_new_task_gif; the layout id passed along must match
    // that view's layout.
    return (DialogNewTaskGifBinding)bind(component, view, R.layout.dialog_new_task_gif);
  }
}
