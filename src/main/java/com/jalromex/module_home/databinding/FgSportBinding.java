/*
 * Views of the fg_sport layout: the status-bar spacer and the parent the sport page's web view goes
 * in; the fragment's SportEvent as variable.
 */
package com.jalromex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;
import com.jalromex.module_home.home.SportFg;

/**
 * Abstract binding for the fg_sport layout. A subclass passes in the two views it has already
 * looked up, and they are kept in public final fields. inflate and bind create or attach a binding
 * through ViewDataBinding using DataBindingUtil's default component. The event-handler variable
 * sits in a protected field that the subclass setter writes and getEventHandlers reads back.
 */
public abstract class FgSportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final View vBar;

  /**
   * Stays null until setEventHandlers is called; getEventHandlers returns whatever was last set,
   * including null.
   */
  @Bindable
  protected SportFg.SportEvent mEventHandlers;

  protected FgSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parent, View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.vBar = vBar;
  }

  public abstract void setEventHandlers(@Nullable SportFg.SportEvent eventHandlers);

  @Nullable
  public SportFg.SportEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static FgSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.fg_sport; with attachToParent true the root is added to parent, otherwise
    // parent only supplies layout params or may be null.
    return ViewDataBinding.<FgSportBinding>inflateInternal(inflater, R.layout.fg_sport, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FgSportBinding bind(@NonNull View view) {
    // Builds the binding for a view tree already inflated from fg_sport, looked up by that layout
    // id.
    return (FgSportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fg_sport);
  }
}
