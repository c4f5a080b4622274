/*
 * Holds the red-packet rain page: round title and status, the dates or countdown, the error text and the start button; strategy, close and start go to eventHandlers, viewModel.btn is the button text.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

/**
 * Abstract binding for ac_red_rain. The constructor takes thirteen views and stores them in final
 * fields, the two variable setters are left to the generated implementation, and static inflate
 * and bind methods create instances.
 */
public abstract class AcRedRainBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clStart;

  @NonNull
  public final android.widget.FrameLayout flDownDate;

  @NonNull
  public final android.widget.ImageView ivRedGif;

  @NonNull
  public final android.widget.ImageView ivRedLight;

  @NonNull
  public final android.widget.ImageView ivStatus;

  @NonNull
  public final android.widget.ImageView ivTitleImg;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.widget.LinearLayout tvDateTxt;

  @NonNull
  public final android.widget.TextView tvErrorTips;

  @NonNull
  public final android.widget.TextView tvSuTitle;

  @NonNull
  public final android.widget.TextView tvTimer;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Protected so the generated subclass can read it while binding; getEventHandlers returns it,
   * and it is null until set.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.red_rain.RedRainAc.Click mEventHandlers;

  @Bindable
  protected com.jalromex.module_home.turntable.red_rain.RedRainViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields by it;
   * the views are only stored.
   */
  protected AcRedRainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clStart,
      android.widget.FrameLayout flDownDate,
      android.widget.ImageView ivRedGif,
      android.widget.ImageView ivRedLight,
      android.widget.ImageView ivStatus,
      android.widget.ImageView ivTitleImg,
      android.widget.TextView tvContent,
      android.widget.TextView tvCount,
      android.widget.LinearLayout tvDateTxt,
      android.widget.TextView tvErrorTips,
      android.widget.TextView tvSuTitle,
      android.widget.TextView tvTimer,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStart = clStart;
    this.flDownDate = flDownDate;
    this.ivRedGif = ivRedGif;
    this.ivRedLight = ivRedLight;
    this.ivStatus = ivStatus;
    this.ivTitleImg = ivTitleImg;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDateTxt = tvDateTxt;
    this.tvErrorTips = tvErrorTips;
    this.tvSuTitle = tvSuTitle;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers);

  @Nullable
  public com.jalromex.module_home.turntable.red_rain.RedRainAc.Click getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainViewModel viewModel);

  @Nullable
  public com.jalromex.module_home.turntable.red_rain.RedRainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The deprecated overloads differ only in taking an explicit component; this one forwards with
   * the default component.
   */
  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_red_rain and returns its binding; with attachToRoot false, the root
    // only supplies layout params.
    return ViewDataBinding.<AcRedRainBinding>inflateInternal(inflater, R.layout.ac_red_rain, root, attachToRoot, component);
  }

  @NonNull
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the inflater ignores its layout_
    // attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRedRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcRedRainBinding>inflateInternal(inflater, R.layout.ac_red_rain, null, false, component);
  }

  public static AcRedRainBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from ac_red_rain, such as one set as content by other
    // means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRedRainBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by R.layout.ac_red_rain, so the view must come from that layout.
    return (AcRedRainBinding)bind(component, view, R.layout.ac_red_rain);
  }
}
