/*
 * Holds the home footer blocks: game providers and payment partners, each under its title.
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
 * Abstract binding for layout_home_provider. It exposes four id views: a GameProviderView and a
 * PaymentAutoView, each paired with a title TextView. It declares no bindable variables. Instances
 * are made through the inflate overloads, all ending in ViewDataBinding.inflateInternal with
 * R.layout.layout_home_provider, or through bind on a view already inflated from that layout.
 */
public abstract class LayoutHomeProviderBinding extends ViewDataBinding {
  @NonNull
  public final com.jalromex.module_home.widget.GameProviderView myGameProvider;

  @NonNull
  public final com.jalromex.module_home.widget.PaymentAutoView myPaymentAuto;

  @NonNull
  public final android.widget.TextView tvTitleGameProvider;

  @NonNull
  public final android.widget.TextView tvTitlePayment;

  /**
   * The subclass passes the views it looked up by id; each is stored unchanged in the field of the
   * same name.
   */
  protected LayoutHomeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.jalromex.module_home.widget.GameProviderView myGameProvider,
      com.jalromex.module_home.widget.PaymentAutoView myPaymentAuto,
      android.widget.TextView tvTitleGameProvider,
      android.widget.TextView tvTitlePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myGameProvider = myGameProvider;
    this.myPaymentAuto = myPaymentAuto;
    this.tvTitleGameProvider = tvTitleGameProvider;
    this.tvTitlePayment = tvTitlePayment;
  }

  @NonNull
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeProviderBinding>inflateInternal(inflater, R.layout.layout_home_provider, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeProviderBinding>inflateInternal(inflater, R.layout.layout_home_provider, null, false, component);
  }

  public static LayoutHomeProviderBinding bind(@NonNull View view) {
    // Binds a view already inflated from layout_home_provider, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding made for this layout id is of this type.
    return (LayoutHomeProviderBinding)bind(component, view, R.layout.layout_home_provider);
  }
}
