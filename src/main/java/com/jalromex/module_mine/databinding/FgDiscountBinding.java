/*
 * Typed handle on the fg_discount layout. It holds the select-all checkbox, the title bar, the
 * read and delete icons, the notice list and its refresh container, plus a DiscountViewModel and a
 * DiscountFg.EventHandlersProxy variable. The static inflate and bind methods return
 * FgDiscountBindingImpl, which fills the fields and implements both setters. The read and delete
 * icons call into whichever proxy is set at the moment they are tapped.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.discount.DiscountFg;
import com.jalromex.module_mine.discount.DiscountViewModel;

public abstract class FgDiscountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final ConstraintLayout constrainTitle;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivRead;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DiscountViewModel mViewModel;

  /**
   * Read on each tap of the read or delete icon, so it can be replaced at any time without
   * re-attaching listeners.
   */
  @Bindable
  protected DiscountFg.EventHandlersProxy mEventHandlers;

  /**
   * Views arrive already cast by the subclass from its mapped array, in this parameter order.
   */
  protected FgDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, ConstraintLayout constrainTitle, ImageView ivDelete, ImageView ivRead,
      RecyclerView rvNotice, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.constrainTitle = constrainTitle;
    this.ivDelete = ivDelete;
    this.ivRead = ivRead;
    this.rvNotice = rvNotice;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DiscountViewModel viewModel);

  @Nullable
  public DiscountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable DiscountFg.EventHandlersProxy eventHandlers);

  @Nullable
  public DiscountFg.EventHandlersProxy getEventHandlers() {
    return mEventHandlers;
  }

  /**
   * Uses the default binding component; the four-argument form below takes an explicit component.
   */
  @NonNull
  public static FgDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDiscountBinding>inflateInternal(inflater, R.layout.fg_discount, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fg_discount instead of inflating again.
   */
  public static FgDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgDiscountBinding)bind(component, view, R.layout.fg_discount);
  }
}
