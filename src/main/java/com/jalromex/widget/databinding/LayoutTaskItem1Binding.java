/*
 * Typed handle for the layout_task_item1 layout, holding ten views as public final fields, among
 * them a RoundConstraintLayout and two RoundTextView views. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_task_item1. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only a subclass can run the constructor, so callers
 * obtain instances through these factories.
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
import com.jalromex.widget.RoundConstraintLayout;
import com.jalromex.widget.RoundTextView;

public abstract class LayoutTaskItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView Details;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivGiftBg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RoundConstraintLayout rcItem;

  @NonNull
  public final TextView tvGifName;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final RoundTextView tvNumber;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive already cast and are stored once. Fields of the same type (four TextView, three
   * ImageView, two RoundTextView) depend entirely on argument order to land in the right place.
   */
  protected LayoutTaskItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Details, ImageView ivGif, ImageView ivGiftBg, ImageView ivMark,
      RoundConstraintLayout rcItem, TextView tvGifName, RoundTextView tvGo, RoundTextView tvNumber,
      TextView tvProgress, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Details = Details;
    this.ivGif = ivGif;
    this.ivGiftBg = ivGiftBg;
    this.ivMark = ivMark;
    this.rcItem = rcItem;
    this.tvGifName = tvGifName;
    this.tvGo = tvGo;
    this.tvNumber = tvNumber;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and looks up the default component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the inflated views.
    return ViewDataBinding.<LayoutTaskItem1Binding>inflateInternal(inflater, R.layout.layout_task_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaskItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaskItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<LayoutTaskItem1Binding>inflateInternal(inflater, R.layout.layout_task_item1, null, false, component);
  }

  public static LayoutTaskItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaskItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_task_item1 layout for this cast to succeed.
    return (LayoutTaskItem1Binding)bind(component, view, R.layout.layout_task_item1);
  }
}
