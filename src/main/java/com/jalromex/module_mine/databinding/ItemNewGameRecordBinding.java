/*
 * Binding type for item_new_game_record: one bet with its order number, amounts and result.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

/**
 * Abstract holder for the eight text views of one game record row, filled once by the subclass
 * constructor. It has no bindable variables, so callers set text on these views directly.
 */
public abstract class ItemNewGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValidBet;

  /**
   * Parameters come in field-name order; the subclass maps each one to its slot, for example
   * tvBetAmount from slot 5 and tvGameName from slot 1.
   */
  protected ItemNewGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBetAmount,
      TextView tvCopy,
      TextView tvGameName,
      TextView tvOrderNumber,
      TextView tvPrize,
      TextView tvProfit,
      TextView tvTime,
      TextView tvValidBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBetAmount = tvBetAmount;
    this.tvCopy = tvCopy;
    this.tvGameName = tvGameName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrize = tvPrize;
    this.tvProfit = tvProfit;
    this.tvTime = tvTime;
    this.tvValidBet = tvValidBet;
  }

  /**
   * Uses the default component. With attachToRoot false, the row takes layout parameters from root
   * without being added to it.
   */
  @NonNull
  public static ItemNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload above passes the default component.
   */
  @NonNull
  @Deprecated
  public static ItemNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameRecordBinding>inflateInternal(inflater, R.layout.item_new_game_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ItemNewGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameRecordBinding>inflateInternal(inflater, R.layout.item_new_game_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_new_game_record.
   */
  public static ItemNewGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGameRecordBinding)bind(component, view, R.layout.item_new_game_record);
  }
}
