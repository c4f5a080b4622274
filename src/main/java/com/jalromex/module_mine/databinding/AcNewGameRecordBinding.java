/*
 * Declares the binding type for the ac_new_game_record layout. It exposes the ViewPager2, the
 * MagicIndicator and the included top bar binding as final fields, and it holds a bindable
 * GameRecordViewModel. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which returns the concrete subclass. A view model set through setViewModel is then pushed to the
 * top bar during the subclass's binding pass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.gamerecord.GameRecordViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcNewGameRecordBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopBarBinding topbar;

  @Bindable
  protected GameRecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   * AcNewGameRecordBindingImpl passes 1, for the top bar.
   */
  protected AcNewGameRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mViewPager, MagicIndicator magicIndicator, TopBarBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.topbar = topbar;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind, so
   * getViewModel returns the value most recently set.
   */
  public abstract void setViewModel(@Nullable GameRecordViewModel viewModel);

  @Nullable
  public GameRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<AcNewGameRecordBinding>inflateInternal(inflater, R.layout.ac_new_game_record, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewGameRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewGameRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<AcNewGameRecordBinding>inflateInternal(inflater, R.layout.ac_new_game_record, null, false, component);
  }

  public static AcNewGameRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewGameRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the view came from
    // ac_new_game_record.
    return (AcNewGameRecordBinding)bind(component, view, R.layout.ac_new_game_record);
  }
}
