/*
 * Binding type for item_dialog_main_task_gif: one reward cell of the mission dialog.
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
 * Abstract holder for the image, Lottie animation and name label of the item_dialog_main_task_gif
 * layout; the concrete subclass pulls them out of the inflated tree and passes them up.
 */
public abstract class ItemDialogMainTaskGifBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only by the constructor.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LottieAnimationView lottieGif;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass shown passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ItemDialogMainTaskGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LottieAnimationView lottieGif,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.lottieGif = lottieGif;
    this.tvName = tvName;
  }

  /**
   * Delegates with DataBindingUtil's default component, which stays null unless the app sets one.
   */
  @NonNull
  public static ItemDialogMainTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates R.layout.item_dialog_main_task_gif under root and returns the binding for
   * the new root; attachToRoot decides whether that root is added to root.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMainTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMainTaskGifBinding>inflateInternal(inflater, R.layout.item_dialog_main_task_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMainTaskGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attachToRoot, so the returned root is detached and has no
   * parent-derived layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMainTaskGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMainTaskGifBinding>inflateInternal(inflater, R.layout.item_dialog_main_task_gif, null, false, component);
  }

  /**
   * Accepts only the root view of this layout; the library resolves the binding type from that
   * root's tag.
   */
  public static ItemDialogMainTaskGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMainTaskGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMainTaskGifBinding)bind(component, view, R.layout.item_dialog_main_task_gif);
  }
}
