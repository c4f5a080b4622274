/*
 * Binds the game-record screen layout to its views, an included head binding and two variables,
 * click and viewModel, whose setters a subclass supplies. The static inflate and bind factories
 * all end in ViewDataBinding, using either a given component or the default one, and return the
 * concrete binding for R.layout.fg_game_record. Callers inflate or bind first, then set click so
 * that taps on the date and shop areas have a target.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.gamerecord.GameRecordFg;
import com.jalromex.module_mine.gamerecord.GameRecordViewModel;

public abstract class FgGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainDate;

  @NonNull
  public final ConstraintLayout constrainShop;

  /**
   * Nested binding for the included head layout; the subclass forwards invalidation, lifecycle and
   * binding execution to it.
   */
  @NonNull
  public final LayoutGameRecordHeadBinding head;

  @NonNull
  public final ImageView ivTypeArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPl;

  /**
   * Read when a listened view is tapped, not when bindings run, so replacing it takes effect on
   * the next tap.
   */
  @Bindable
  protected GameRecordFg.ClickProxy mClick;

  @Bindable
  protected GameRecordViewModel mViewModel;

  /**
   * _localFieldCount is passed to the superclass to size the observed fields; the view references
   * are assigned once here and stay final.
   */
  protected FgGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainDate, ConstraintLayout constrainShop,
      LayoutGameRecordHeadBinding head, ImageView ivTypeArrow, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvDate, TextView tvPl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainDate = constrainDate;
    this.constrainShop = constrainShop;
    this.head = head;
    this.ivTypeArrow = ivTypeArrow;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDate = tvDate;
    this.tvPl = tvPl;
  }

  public abstract void setClick(@Nullable GameRecordFg.ClickProxy click);

  @Nullable
  public GameRecordFg.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable GameRecordViewModel viewModel);

  @Nullable
  public GameRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fg_game_record; with attachToRoot false, root only supplies layout params
    // and the view is left unattached.
    return ViewDataBinding.<FgGameRecordBinding>inflateInternal(inflater, R.layout.fg_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static FgGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FgGameRecordBinding>inflateInternal(inflater, R.layout.fg_game_record, null, false, component);
  }

  public static FgGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an R.layout.fg_game_record inflation, since the result is cast
    // to this binding type.
    return (FgGameRecordBinding)bind(component, view, R.layout.fg_game_record);
  }
}
