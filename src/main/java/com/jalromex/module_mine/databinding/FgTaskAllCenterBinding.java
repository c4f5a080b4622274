/*
 * Binding type for fg_task_all_center: the refreshable list of task groups and the tips bar.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.task.TaskCenterAllFg;
import com.jalromex.module_mine.task.TaskCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for the three views with ids in fg_task_all_center and its two bindable
 * variables. The concrete subclass fills the view fields once in its constructor and implements
 * the setters, while the static inflate and bind methods create the instance.
 */
public abstract class FgTaskAllCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView myTaskTips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout subRefreshLayout;

  /**
   * The getter returns whatever the subclass setter last stored here, or null before any set.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * Holds the TaskCenterAllFg click handler, stored and returned the same way as mViewModel.
   */
  @Bindable
  protected TaskCenterAllFg.ClickProxy mClick;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  protected FgTaskAllCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myTaskTips,
      RecyclerView rvContent,
      SmartRefreshLayout subRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTaskTips = myTaskTips;
    this.rvContent = rvContent;
    this.subRefreshLayout = subRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable TaskCenterAllFg.ClickProxy click);

  @Nullable
  public TaskCenterAllFg.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FgTaskAllCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload above supplies the default component.
   */
  @NonNull
  @Deprecated
  public static FgTaskAllCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTaskAllCenterBinding>inflateInternal(inflater, R.layout.fg_task_all_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FgTaskAllCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTaskAllCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTaskAllCenterBinding>inflateInternal(inflater, R.layout.fg_task_all_center, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fg_task_all_center, again with the default
   * component.
   */
  public static FgTaskAllCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTaskAllCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgTaskAllCenterBinding)bind(component, view, R.layout.fg_task_all_center);
  }
}
