/*
 * Binding type for ac_task_detail: remark, countdown or settle time, rewards, conditions, settlement and the action button.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.task.TaskDetailAc;
import com.jalromex.module_mine.task.TaskDetailViewModel;

/**
 * Abstract handle on the ac_task_detail layout. It keeps each view that has an id as a final
 * field, plus the two bindable variables. AcTaskDetailBindingImpl supplies the constructor
 * arguments and the setter bodies, and the static factories below return that subclass.
 */
public abstract class AcTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToGo;

  @NonNull
  public final LinearLayout llDowTime;

  @NonNull
  public final RecyclerView recycleGif;

  /**
   * This is a child binding for the included top bar, not a plain view. Its own variables, such as
   * the toolbar view model, are set through it, and its pending work is flushed in the same pass
   * as this binding.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvDowTime;

  @NonNull
  public final TextView tvRecycleGif;

  /**
   * Declared as a LinearLayout container, so any text has to go to views inside it.
   */
  @NonNull
  public final LinearLayout tvRemark;

  @NonNull
  public final RecyclerView tvSchedule;

  @NonNull
  public final TextView tvScheduleTitle;

  @NonNull
  public final TextView tvSettleTime;

  @NonNull
  public final TextView tvSettleTimeTitle;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final TextView tvSettlementTitle;

  /**
   * The subclass reads toolbarViewModel from this value during binding. Change it only through
   * setViewModel so that a rebind is scheduled.
   */
  @Bindable
  protected TaskDetailViewModel mViewModel;

  /**
   * Only stored by setClick; the subclass schedules no rebind when it changes.
   */
  @Bindable
  protected TaskDetailAc.ClickProxy mClick;

  /**
   * Receives the views the subclass has already cast out of its mapped array. _localFieldCount
   * tells the base class how many observable children to track; the subclass passes one, for the
   * top bar.
   */
  protected AcTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnToGo,
      LinearLayout llDowTime,
      RecyclerView recycleGif,
      TopBarBinding topBar,
      TextView tvDowTime,
      TextView tvRecycleGif,
      LinearLayout tvRemark,
      RecyclerView tvSchedule,
      TextView tvScheduleTitle,
      TextView tvSettleTime,
      TextView tvSettleTimeTitle,
      TextView tvSettlementTime,
      TextView tvSettlementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToGo = btnToGo;
    this.llDowTime = llDowTime;
    this.recycleGif = recycleGif;
    this.topBar = topBar;
    this.tvDowTime = tvDowTime;
    this.tvRecycleGif = tvRecycleGif;
    this.tvRemark = tvRemark;
    this.tvSchedule = tvSchedule;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvSettleTime = tvSettleTime;
    this.tvSettleTimeTitle = tvSettleTimeTitle;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSettlementTitle = tvSettlementTitle;
  }

  /**
   * The subclass also marks the view model dirty and requests a rebind, so the top bar receives
   * the new toolbar model.
   */
  public abstract void setViewModel(@Nullable TaskDetailViewModel viewModel);

  @Nullable
  public TaskDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable TaskDetailAc.ClickProxy click);

  @Nullable
  public TaskDetailAc.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the new root takes layout params
   * from root but is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static AcTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcTaskDetailBinding>inflateInternal(inflater, R.layout.ac_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static AcTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTaskDetailBinding>inflateInternal(inflater, R.layout.ac_task_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_task_detail instead of inflating a new one.
   */
  public static AcTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcTaskDetailBinding)bind(component, view, R.layout.ac_task_detail);
  }
}
