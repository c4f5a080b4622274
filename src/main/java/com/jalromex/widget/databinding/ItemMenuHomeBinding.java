/*
 * Typed handle on the views of the item_menu_home layout. Each public final field holds one view,
 * set once by the constructor and never reassigned. The static inflate and bind methods are the
 * entry points, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id R.layout.item_menu_home. The library then returns an instance of the concrete
 * subclass that locates the views. The overloads that take no component look up
 * DataBindingUtil.getDefaultComponent() and pass it along.
 */
package com.jalromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalromex.widget.R;
import com.jalromex.widget.gradienttextviewlib.GradientTextView1;
import com.jalromex.widget.stepprogressbar.ShadowTextView;

public abstract class ItemMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final ShadowTextView TvNew;

  @NonNull
  public final RelativeLayout constrainGift;

  @NonNull
  public final Group groupFirstDeposit;

  @NonNull
  public final ImageView ivFirstDeposit;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final GradientTextView1 tvFirstDeposit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvText;

  /**
   * Only subclasses call this. They pass each view already cast to its field type, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowTextView TvNew, RelativeLayout constrainGift, Group groupFirstDeposit,
      ImageView ivFirstDeposit, ImageView ivMenu, LottieAnimationView lottieView,
      GradientTextView1 tvFirstDeposit, TextView tvNumber, TextView tvPoint, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TvNew = TvNew;
    this.constrainGift = constrainGift;
    this.groupFirstDeposit = groupFirstDeposit;
    this.ivFirstDeposit = ivFirstDeposit;
    this.ivMenu = ivMenu;
    this.lottieView = lottieView;
    this.tvFirstDeposit = tvFirstDeposit;
    this.tvNumber = tvNumber;
    this.tvPoint = tvPoint;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged. With attachToRoot false, the
    // parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added
    // anywhere and the caller must attach it.
    return ViewDataBinding.<ItemMenuHomeBinding>inflateInternal(inflater, R.layout.item_menu_home, null, false, component);
  }

  public static ItemMenuHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_menu_home layout, since the base
    // bind works from that layout id.
    return (ItemMenuHomeBinding)bind(component, view, R.layout.item_menu_home);
  }
}
