/*
 * Typed handle for the layout_fake_item layout, with nine public final fields that each hold one
 * view, including three RoundTextView and three ImageView views. The static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_fake_item. They use DataBindingUtil.getDefaultComponent() when no component is
 * given. The library builds the concrete subclass, which finds the views by id and hands them to
 * the constructor.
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

import com.jalromex.widget.R;
import com.jalromex.widget.RoundTextView;

public abstract class LayoutFakeItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnToGo;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RoundTextView rtStep;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvNumber;

  @NonNull
  public final TextView tvSchedule;

  @NonNull
  public final TextView tvTime;

  /**
   * Several parameters share a type (three RoundTextView, three ImageView, three TextView), so
   * type checking cannot catch a swapped argument. Callers must keep this order.
   */
  protected LayoutFakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnToGo, ImageView ivGift, ImageView ivGiftBg, ImageView ivMark,
      RoundTextView rtStep, TextView tvName, RoundTextView tvNumber, TextView tvSchedule,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToGo = btnToGo;
    this.ivGift = ivGift;
    this.ivGiftBg = ivGiftBg;
    this.ivMark = ivMark;
    this.rtStep = rtStep;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSchedule = tvSchedule;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutFakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFakeItemBinding>inflateInternal(inflater, R.layout.layout_fake_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view has to be added to a container by the
    // caller.
    return ViewDataBinding.<LayoutFakeItemBinding>inflateInternal(inflater, R.layout.layout_fake_item, null, false, component);
  }

  public static LayoutFakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_fake_item layout.
    return (LayoutFakeItemBinding)bind(component, view, R.layout.layout_fake_item);
  }
}
