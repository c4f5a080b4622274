/*
 * Declares the views and handler slot of the turntable schedule dialog binding: a RecyclerView, a
 * StepProgressBar and four TextViews. The constructor sets each of them once from slots that
 * DialogTurntableScheduleBindingImpl resolves by id, and that class's setter fills the
 * mEventHandlers slot.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurntableScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSchedule;

  @NonNull
  public final com.jalromex.widget.StepProgressBar stepProgress;

  @NonNull
  public final android.widget.TextView tvDiff;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvProgress;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Read when a tap arrives, to call close or toMainTurntable; while null, those taps do nothing.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent mEventHandlers;

  /**
   * Parameters come in alphabetical order, not slot order; the impl passes slots 8, 5, 7, 4, 6 and
   * 3 in this sequence.
   */
  protected DialogTurntableScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSchedule,
      com.jalromex.widget.StepProgressBar stepProgress,
      android.widget.TextView tvDiff,
      android.widget.TextView tvMoney,
      android.widget.TextView tvProgress,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSchedule = rvSchedule;
    this.stepProgress = stepProgress;
    this.tvDiff = tvDiff;
    this.tvMoney = tvMoney;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.turntable.dialog.TurntableScheduleDialog.HomeScheduleEvent getEventHandlers() {
    return mEventHandlers;
  }

}
