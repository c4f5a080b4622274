/*
 * Binding type for item_dialog_task_gif: one reward cell over its animated background.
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

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.widget.R;

/**
 * Abstract holder for the ImageView, LottieAnimationView and TextView of item_dialog_task_gif; the
 * concrete subclass locates them and passes them to this constructor.
 */
public abstract class ItemDialogTaskGifBinding extends ViewDataBinding {
  /**
   * The view fields never change after construction.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LottieAnimationView lotAnimation;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass shown passes 0 as _localFieldCount since nothing is observed.
   */
  protected ItemDialogTaskGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LottieAnimationView lotAnimation,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.lotAnimation = lotAnimation;
    this.tvName = tvName;
  }

  /**
   * Fills in DataBindingUtil's default component, which is null unless set elsewhere.
   */
  @NonNull
  public static ItemDialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library to inflate R.layout.item_dialog_task_gif and return the binding for the new
   * root, adding it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemDialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTaskGifBinding>inflateInternal(inflater, R.layout.item_dialog_task_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTaskGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent null and attachToRoot false, so the returned root is unattached and lacks
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemDialogTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTaskGifBinding>inflateInternal(inflater, R.layout.item_dialog_task_gif, null, false, component);
  }

  /**
   * The view has to be the root of this layout; the library reads the root's tag to pick the
   * binding.
   */
  public static ItemDialogTaskGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTaskGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogTaskGifBinding)bind(component, view, R.layout.item_dialog_task_gif);
  }
}
