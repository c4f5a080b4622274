/*
 * Binding type for layout_game_record_head: the totals of the records shown (bets, effective bets, prizes, profit).
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;

/**
 * Exposes five views of layout_game_record_head as final fields, set once by the constructor. The
 * layout binds no variables, so callers write the totals into these views directly.
 */
public abstract class LayoutGameRecordHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout totalView;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvPrizeAmount;

  @NonNull
  public final TextView tvProfitAndLoss;

  @NonNull
  public final TextView tvValidBet;

  /**
   * The parameters come in name order: totalView first, then the text views alphabetically. They
   * are not in layout order, and the concrete subclass maps its array slots onto them.
   */
  protected LayoutGameRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout totalView,
      TextView tvBetAmount,
      TextView tvPrizeAmount,
      TextView tvProfitAndLoss,
      TextView tvValidBet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalView = totalView;
    this.tvBetAmount = tvBetAmount;
    this.tvPrizeAmount = tvPrizeAmount;
    this.tvProfitAndLoss = tvProfitAndLoss;
    this.tvValidBet = tvValidBet;
  }

  @NonNull
  public static LayoutGameRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding the library creates
    // for it. With attachToRoot true, the new view is already a child of root.
    return ViewDataBinding.<LayoutGameRecordHeadBinding>inflateInternal(inflater, R.layout.layout_game_record_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is free to be added to any
    // container.
    return ViewDataBinding.<LayoutGameRecordHeadBinding>inflateInternal(inflater, R.layout.layout_game_record_head, null, false, component);
  }

  public static LayoutGameRecordHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameRecordHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over a view already inflated from layout_game_record_head; the layout id
    // picks the binding type.
    return (LayoutGameRecordHeadBinding)bind(component, view, R.layout.layout_game_record_head);
  }
}
