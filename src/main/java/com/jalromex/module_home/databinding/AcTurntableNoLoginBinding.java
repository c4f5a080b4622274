/*
 * Declares the typed handle for the no-login turntable layout. The money TextView is fixed at
 * construction. A click-event object and a view model are bindable variables: a subclass
 * implements their setters, and the getters return the last value set, or null before any set.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AcTurntableNoLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvMoney;

  /**
   * Holds the last value passed to setEventHandlers. The subclass reads it on every tap, so
   * replacing it redirects clicks without re-inflating the layout.
   */
  @Bindable
  protected com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc.ClickEvent mEventHandlers;

  @Bindable
  protected com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel mViewModel;

  protected AcTurntableNoLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
  }

  public abstract void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc.ClickEvent eventHandlers);

  @Nullable
  public com.jalromex.module_home.turntable.share_turntable.TurntableNoLoginScheduleAc.ClickEvent getEventHandlers() {
    return mEventHandlers;
  }

  public abstract void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel viewModel);

  @Nullable
  public com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel getViewModel() {
    return mViewModel;
  }

}
