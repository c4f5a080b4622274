/*
 * Declares the views and handler slot that the no-login turntable dialog binding exposes;
 * DialogTurntableNoLoginBindingImpl fills tvMoney from its slot 3 and implements setEventHandlers,
 * whose handler's close or toMainTurntable is called when a tap arrives.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTurntableNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Null until setEventHandlers runs; while it is null, taps on the dialog do nothing.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent mEventHandlers;

  protected DialogTurntableNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.turntable.dialog.TurntableNoLoginScheduleDialog.ClickEvent getEventHandlers() {
    return mEventHandlers;
  }

}
