/*
 * Binding type for fg_task_center: the task type header, the refreshable task list and the tips bar.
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
import com.jalromex.module_mine.task.TaskCenterFg;
import com.jalromex.module_mine.task.TaskCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract holder for fg_task_center. Besides three plain views it exposes the binding of the
 * included task header, so callers reach the header's views through headTask rather than by id.
 */
public abstract class FgTaskCenterBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the header's view tree is reached with headTask.getRoot().
   */
  @NonNull
  public final LayoutTaskHeaderBinding headTask;

  @NonNull
  public final TextView myTaskTips;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout subRefreshLayout;

  /**
   * The getter returns what the subclass setter last stored, or null.
   */
  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * Holds the click handler of TaskCenterFg, a different type from the TaskCenterAllFg proxy used
   * by fg_task_all_center.
   */
  @Bindable
  protected TaskCenterFg.ClickProxy mClick;

  /**
   * The subclass passes 1 for _localFieldCount, which is the header binding it observes.
   */
  protected FgTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTaskHeaderBinding headTask,
      TextView myTaskTips,
      RecyclerView rvContent,
      SmartRefreshLayout subRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headTask = headTask;
    this.myTaskTips = myTaskTips;
    this.rvContent = rvContent;
    this.subRefreshLayout = subRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable TaskCenterFg.ClickProxy click);

  @Nullable
  public TaskCenterFg.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static FgTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTaskCenterBinding>inflateInternal(inflater, R.layout.fg_task_center, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller places getRoot() in the view tree itself.
   */
  @NonNull
  public static FgTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTaskCenterBinding>inflateInternal(inflater, R.layout.fg_task_center, null, false, component);
  }

  /**
   * Wraps a view already inflated from fg_task_center, with the default component.
   */
  public static FgTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgTaskCenterBinding)bind(component, view, R.layout.fg_task_center);
  }
}
