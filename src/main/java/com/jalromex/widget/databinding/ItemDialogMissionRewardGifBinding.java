/*
 * Binding type for item_dialog_mission_reward_gif: one reward cell over its animated background.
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
 * Abstract holder for the image, Lottie animation and name label of
 * item_dialog_mission_reward_gif; its fields are filled by the concrete subclass from the inflated
 * view tree.
 */
public abstract class ItemDialogMissionRewardGifBinding extends ViewDataBinding {
  /**
   * Each field refers to one view of the layout and is assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LottieAnimationView lotAnimation;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields to track; 0 is passed by the
   * subclass shown.
   */
  protected ItemDialogMissionRewardGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      LottieAnimationView lotAnimation,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.lotAnimation = lotAnimation;
    this.tvName = tvName;
  }

  /**
   * Calls the four-argument overload with DataBindingUtil's default component, null unless one was
   * set.
   */
  @NonNull
  public static ItemDialogMissionRewardGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_dialog_mission_reward_gif through the library and returns the binding
   * attached to its root; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMissionRewardGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMissionRewardGifBinding>inflateInternal(inflater, R.layout.item_dialog_mission_reward_gif, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogMissionRewardGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: null parent and false for attachToRoot, so the root has no layout
   * parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static ItemDialogMissionRewardGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogMissionRewardGifBinding>inflateInternal(inflater, R.layout.item_dialog_mission_reward_gif, null, false, component);
  }

  /**
   * Works only on the root view of an inflated item_dialog_mission_reward_gif, because the binding
   * type is chosen from that root's tag.
   */
  public static ItemDialogMissionRewardGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogMissionRewardGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogMissionRewardGifBinding)bind(component, view, R.layout.item_dialog_mission_reward_gif);
  }
}
