/*
 * Holds the home helper links (eight tapped links) and the footer seals; taps go to eventHandlers.onHelperItemClick.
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
 * Abstract binding for layout_home_helper. It holds fourteen id views in public final fields plus
 * two bindable variables, a HomeEvent handler and a HomeViewModel. Each variable has a getter here
 * that returns its protected field, and an abstract setter that the concrete subclass implements.
 * Instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.layout_home_helper, or from bind on a view already inflated from that layout.
 */
public abstract class LayoutHomeHelperBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View helperView;

  @NonNull
  public final android.widget.ImageView ivGcb;

  @NonNull
  public final android.widget.LinearLayout llPhV;

  @NonNull
  public final android.widget.HorizontalScrollView llThV;

  /**
   * Each tvLinkN field is typed LinearLayout and llThV above is a HorizontalScrollView; callers
   * must use these declared types, not the ones the prefixes suggest.
   */
  @NonNull
  public final android.widget.LinearLayout tvLink1;

  @NonNull
  public final android.widget.LinearLayout tvLink2;

  @NonNull
  public final android.widget.LinearLayout tvLink3;

  @NonNull
  public final android.widget.LinearLayout tvLink4;

  @NonNull
  public final android.widget.LinearLayout tvLink5;

  @NonNull
  public final android.widget.LinearLayout tvLink6;

  @NonNull
  public final android.widget.LinearLayout tvLink7;

  @NonNull
  public final android.widget.LinearLayout tvLink8;

  @NonNull
  public final android.widget.TextView tvWebInfo;

  @NonNull
  public final android.view.View vWebInfo;

  /**
   * Null until the subclass's setEventHandlers stores a value; getEventHandlers returns it as is.
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeFg.HomeEvent mEventHandlers;

  /**
   * Follows the same pattern: written only through the abstract setViewModel and read back by
   * getViewModel, null until then.
   */
  @Bindable
  protected com.jalromex.module_home.home.HomeViewModel mViewModel;

  /**
   * Arguments are stored in the order given, which must match the order in which the subclass
   * passes views from its bindings array.
   */
  protected LayoutHomeHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View helperView,
      android.widget.ImageView ivGcb,
      android.widget.LinearLayout llPhV,
      android.widget.HorizontalScrollView llThV,
      android.widget.LinearLayout tvLink1,
      android.widget.LinearLayout tvLink2,
      android.widget.LinearLayout tvLink3,
      android.widget.LinearLayout tvLink4,
      android.widget.LinearLayout tvLink5,
      android.widget.LinearLayout tvLink6,
      android.widget.LinearLayout tvLink7,
      android.widget.LinearLayout tvLink8,
      android.widget.TextView tvWebInfo,
      android.view.View vWebInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helperView = helperView;
    this.ivGcb = ivGcb;
    this.llPhV = llPhV;
    this.llThV = llThV;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvLink3 = tvLink3;
    this.tvLink4 = tvLink4;
    this.tvLink5 = tvLink5;
    this.tvLink6 = tvLink6;
    this.tvLink7 = tvLink7;
    this.tvLink8 = tvLink8;
    this.tvWebInfo = tvWebInfo;
    this.vWebInfo = vWebInfo;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.home.HomeFg.HomeEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel viewModel);

  @Nullable
  public com.jalromex.module_home.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is inflated unattached and without layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false leave the inflated root without a parent until the caller adds it.
    return ViewDataBinding.<LayoutHomeHelperBinding>inflateInternal(inflater, R.layout.layout_home_helper, null, false, component);
  }

  public static LayoutHomeHelperBinding bind(@NonNull View view) {
    // Returns the binding for a view tree already inflated from layout_home_helper, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for layout_home_helper is of this type.
    return (LayoutHomeHelperBinding)bind(component, view, R.layout.layout_home_helper);
  }
}
