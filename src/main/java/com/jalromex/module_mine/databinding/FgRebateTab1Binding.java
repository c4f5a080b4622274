/*
 * Binding type for fg_rebate_tab1: the rebate rates of one game type, picked in the filter strip.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.rebate.RebateItemView;
import com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel;
import com.jalromex.module_mine.R;

/**
 * Abstract handle on fg_rebate_tab1. It holds each view that has an id as a final field, plus the
 * RebateTab1ViewModel variable. FgRebateTab1BindingImpl fills the fields and implements
 * setViewModel.
 */
public abstract class FgRebateTab1Binding extends ViewDataBinding {
  /**
   * A RebateItemView from the rebate package; itemDay, itemWeek and itemMoth are the three fields
   * of that type.
   */
  @NonNull
  public final RebateItemView itemDay;

  /**
   * Filled from mapped slot 3, while itemWeek comes from slot 2. Constructor parameters follow the
   * field order here, not the slot order.
   */
  @NonNull
  public final RebateItemView itemMoth;

  @NonNull
  public final RebateItemView itemWeek;

  @NonNull
  public final ImageView ivRb;

  @NonNull
  public final LinearLayout rowItem1;

  @NonNull
  public final LinearLayout rowItem2;

  @NonNull
  public final LinearLayout rowItem3;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final TextView tvCalculationInstructions;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentWeek;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNextDay;

  @NonNull
  public final TextView tvNextDayUp;

  @NonNull
  public final TextView tvNextMonth;

  @NonNull
  public final TextView tvNextMonthUp;

  @NonNull
  public final TextView tvNextWeek;

  @NonNull
  public final TextView tvNextWeekUp;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView weekRb;

  /**
   * The subclass stores this without scheduling a rebind, and no view is written from it during
   * binding.
   */
  @Bindable
  protected RebateTab1ViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; the first three parameters are the RebateItemView
   * items.
   */
  protected FgRebateTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, RebateItemView itemDay, RebateItemView itemMoth, RebateItemView itemWeek, ImageView ivRb, LinearLayout rowItem1, LinearLayout rowItem2, LinearLayout rowItem3, RecyclerView rvFilter, TextView tvCalculationInstructions, TextView tvCurrentDay, TextView tvCurrentMonth, TextView tvCurrentWeek, TextView tvDes, TextView tvNextDay, TextView tvNextDayUp, TextView tvNextMonth, TextView tvNextMonthUp, TextView tvNextWeek, TextView tvNextWeekUp, TextView tvNow, TextView tvTotal, TextView weekRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDay = itemDay;
    this.itemMoth = itemMoth;
    this.itemWeek = itemWeek;
    this.ivRb = ivRb;
    this.rowItem1 = rowItem1;
    this.rowItem2 = rowItem2;
    this.rowItem3 = rowItem3;
    this.rvFilter = rvFilter;
    this.tvCalculationInstructions = tvCalculationInstructions;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentWeek = tvCurrentWeek;
    this.tvDes = tvDes;
    this.tvNextDay = tvNextDay;
    this.tvNextDayUp = tvNextDayUp;
    this.tvNextMonth = tvNextMonth;
    this.tvNextMonthUp = tvNextMonthUp;
    this.tvNextWeek = tvNextWeek;
    this.tvNextWeekUp = tvNextWeekUp;
    this.tvNow = tvNow;
    this.tvTotal = tvTotal;
    this.weekRb = weekRb;
  }

  public abstract void setViewModel(@Nullable RebateTab1ViewModel viewModel);

  @Nullable
  public RebateTab1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The only inflate overload here, and it always uses the default binding component. Pass a null
   * root and false to inflate without a parent.
   */
  @NonNull
  public static FgRebateTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FgRebateTab1Binding>inflateInternal(inflater, R.layout.fg_rebate_tab1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fg_rebate_tab1, using the default component.
   */
  public static FgRebateTab1Binding bind(@NonNull View view) {
    return (FgRebateTab1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_rebate_tab1);
  }
}
