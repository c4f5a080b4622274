/*
 * Binding type for item_email_gift: one gift of a promotion message.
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

/**
 * Abstract holder for the gift image and name label of item_email_gift; the concrete subclass
 * finds both views in the tree and passes them up.
 */
public abstract class ItemEmailGiftBinding extends ViewDataBinding {
  /**
   * Both fields are final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvName;

  /**
   * 0 is passed as _localFieldCount by the subclass shown, because nothing is observed.
   */
  protected ItemEmailGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvName = tvName;
  }

  /**
   * Supplies DataBindingUtil's default component, null unless one was set.
   */
  @NonNull
  public static ItemEmailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_email_gift through the library and returns the root's binding;
   * attachToRoot true also adds the root to root.
   */
  @NonNull
  @Deprecated
  public static ItemEmailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmailGiftBinding>inflateInternal(inflater, R.layout.item_email_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmailGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so the root comes back detached without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemEmailGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmailGiftBinding>inflateInternal(inflater, R.layout.item_email_gift, null, false, component);
  }

  /**
   * Only valid for the root of an inflated item_email_gift, whose tag tells the library which
   * binding to create.
   */
  public static ItemEmailGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmailGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEmailGiftBinding)bind(component, view, R.layout.item_email_gift);
  }
}
