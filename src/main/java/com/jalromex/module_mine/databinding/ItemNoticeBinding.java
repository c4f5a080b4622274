/*
 * Binding type for item_notice: one notice, its title and time.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.jalromex.module_mine.R;

/**
 * Abstract holder for the content and time text views of item_notice. It offers one inflate and
 * one bind, and both use the default component.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes 0 for _localFieldCount because nothing is observed.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root or root only gives it layout
   * parameters.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_notice, found through the item_notice layout id.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return (ItemNoticeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notice);
  }
}
