/*
 * Declares the binding type for the ac_task_center layout. It exposes a ViewPager, a
 * MagicIndicator and the included top bar binding as final fields, and it holds a bindable
 * TaskCenterViewModel. The static inflate and bind methods give the layout id to ViewDataBinding,
 * which builds the concrete subclass, and subclasses keep mViewModel up to date through
 * setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.task.TaskCenterViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class AcTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TopBarBinding topBar;

  @Bindable
  protected TaskCenterViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   * The view arguments must match the layout's slots.
   */
  protected AcTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager, MagicIndicator magicIndicator, TopBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind, so
   * getViewModel returns what was last set.
   */
  public abstract void setViewModel(@Nullable TaskCenterViewModel viewModel);

  @Nullable
  public TaskCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AcTaskCenterBinding>inflateInternal(inflater, R.layout.ac_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return ViewDataBinding.<AcTaskCenterBinding>inflateInternal(inflater, R.layout.ac_task_center, null, false, component);
  }

  public static AcTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // ac_task_center.
    return (AcTaskCenterBinding)bind(component, view, R.layout.ac_task_center);
  }
}
