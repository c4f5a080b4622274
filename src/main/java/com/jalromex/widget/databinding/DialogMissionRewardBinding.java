/*
 * Binding type for dialog_mission_reward: the rewards of a claimed task that go by mail.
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
import com.jalromex.widget.stepprogressbar.ShadowTextView;

/**
 * Holds the views of dialog_mission_reward as public final fields, each set once by a subclass
 * constructor. The static inflate and bind methods are the ways to get an instance.
 */
public abstract class DialogMissionRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleGif;

  @NonNull
  public final ShadowTextView shadowTv;

  @NonNull
  public final TextView tvCome;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRewards;

  /**
   * _localFieldCount is the number of observed fields the base class tracks, and the Impl passes
   * 0. The views arrive in name order, not in the order of the Impl's id table.
   */
  protected DialogMissionRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleGif,
      ShadowTextView shadowTv,
      TextView tvCome,
      TextView tvMore,
      TextView tvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleGif = recycleGif;
    this.shadowTv = shadowTv;
    this.tvCome = tvCome;
    this.tvMore = tvMore;
    this.tvRewards = tvRewards;
  }

  @NonNull
  public static DialogMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_mission_reward. With attachToRoot false, root only supplies layout
    // params; with true, the inflated tree is also added to root.
    return ViewDataBinding.<DialogMissionRewardBinding>inflateInternal(inflater, R.layout.dialog_mission_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMissionRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not applied and adding the view is
    // left to the caller.
    return ViewDataBinding.<DialogMissionRewardBinding>inflateInternal(inflater, R.layout.dialog_mission_reward, null, false, component);
  }

  public static DialogMissionRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from dialog_mission_reward. The layout id passed along must
    // match that view's layout.
    return (DialogMissionRewardBinding)bind(component, view, R.layout.dialog_mission_reward);
  }
}
