/*
 * Binding type for fg_sub_share: the fixed and the daily share tasks.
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

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.jalromex.module_mine.agent.tab3.SubShareViewModel;
import com.jalromex.module_mine.R;

/**
 * Abstract handle on fg_sub_share with five id views and a SubShareViewModel variable.
 * FgSubShareBindingImpl fills the fields and implements setViewModel.
 */
public abstract class FgSubShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDailyTasks;

  @NonNull
  public final LinearLayout llFixedTasks;

  /**
   * This is not the root view: the subclass holds the outer FrameLayout separately.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvDaily;

  @NonNull
  public final RecyclerView rvFixed;

  @Bindable
  protected SubShareViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, already cast by the subclass.
   */
  protected FgSubShareBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDailyTasks, LinearLayout llFixedTasks, LinearLayout llRoot, RecyclerView rvDaily, RecyclerView rvFixed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDailyTasks = llDailyTasks;
    this.llFixedTasks = llFixedTasks;
    this.llRoot = llRoot;
    this.rvDaily = rvDaily;
    this.rvFixed = rvFixed;
  }

  public abstract void setViewModel(@Nullable SubShareViewModel viewModel);

  @Nullable
  public SubShareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. Pass a null root and false to inflate without attaching.
   */
  @NonNull
  public static FgSubShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FgSubShareBinding>inflateInternal(inflater, R.layout.fg_sub_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fg_sub_share.
   */
  public static FgSubShareBinding bind(@NonNull View view) {
    return (FgSubShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_sub_share);
  }
}
