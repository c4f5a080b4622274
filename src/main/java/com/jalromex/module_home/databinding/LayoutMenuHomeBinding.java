/*
 * Exposes the fifteen id'd views of layout_menu_home as final fields: two FrameLayouts, eight
 * ImageViews, four TextViews and one plain View. Instances come from the static inflate and bind
 * factories, which hand the layout to the data binding runtime. The protected constructor only
 * stores the views it is given. The one- and three-argument inflate forms and bind(View) fill in
 * DataBindingUtil's default component before delegating to the deprecated forms that take a
 * component explicitly.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * LayoutMenuHomeBindingImpl extends this class and fills these fields from its slot array.
 */
public abstract class LayoutMenuHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flLuckySpin;

  @NonNull
  public final android.widget.FrameLayout flRebate;

  @NonNull
  public final android.widget.ImageView ivArrow;

  @NonNull
  public final android.widget.ImageView ivItem0;

  @NonNull
  public final android.widget.ImageView ivItem1;

  @NonNull
  public final android.widget.ImageView ivItem2;

  @NonNull
  public final android.widget.ImageView ivItem3;

  @NonNull
  public final android.widget.ImageView ivItem4;

  @NonNull
  public final android.widget.ImageView ivItem5;

  @NonNull
  public final android.widget.ImageView ivLight;

  @NonNull
  public final android.widget.TextView tvNoticeCount;

  @NonNull
  public final android.widget.TextView tvTotalUnread;

  @NonNull
  public final android.widget.TextView tvTurntableCount;

  @NonNull
  public final android.widget.TextView tvVipCount;

  @NonNull
  public final android.view.View vClick;

  /**
   * Parameters run in alphabetical order of field name, so a subclass must reorder its slots to
   * match. For example, flLuckySpin comes first although it sits in slot 7.
   */
  protected LayoutMenuHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLuckySpin,
      android.widget.FrameLayout flRebate,
      android.widget.ImageView ivArrow,
      android.widget.ImageView ivItem0,
      android.widget.ImageView ivItem1,
      android.widget.ImageView ivItem2,
      android.widget.ImageView ivItem3,
      android.widget.ImageView ivItem4,
      android.widget.ImageView ivItem5,
      android.widget.ImageView ivLight,
      android.widget.TextView tvNoticeCount,
      android.widget.TextView tvTotalUnread,
      android.widget.TextView tvTurntableCount,
      android.widget.TextView tvVipCount,
      android.view.View vClick) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckySpin = flLuckySpin;
    this.flRebate = flRebate;
    this.ivArrow = ivArrow;
    this.ivItem0 = ivItem0;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivItem4 = ivItem4;
    this.ivItem5 = ivItem5;
    this.ivLight = ivLight;
    this.tvNoticeCount = tvNoticeCount;
    this.tvTotalUnread = tvTotalUnread;
    this.tvTurntableCount = tvTurntableCount;
    this.tvVipCount = tvVipCount;
    this.vClick = vClick;
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the menu is added to root. A non-null root supplies layout
    // params in either case.
    return ViewDataBinding.<LayoutMenuHomeBinding>inflateInternal(inflater, R.layout.layout_menu_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<LayoutMenuHomeBinding>inflateInternal(inflater, R.layout.layout_menu_home, null, false, component);
  }

  public static LayoutMenuHomeBinding bind(@NonNull View view) {
    // Uses the default component for an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_menu_home.
    return (LayoutMenuHomeBinding)bind(component, view, R.layout.layout_menu_home);
  }
}
