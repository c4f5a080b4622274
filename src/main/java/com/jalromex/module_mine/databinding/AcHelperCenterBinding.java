/*
 * Declares the binding type for the ac_helper_center layout: the included top bar and the version
 * text, with a bindable BaseTopBarViewModel whose toolbar model goes to the top bar.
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

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;

public abstract class AcHelperCenterBinding extends ViewDataBinding {
  @NonNull
  public final TopBarBinding topbar;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected BaseTopBarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   * AcHelperCenterBindingImpl passes 1, for the top bar.
   */
  protected AcHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarBinding topbar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tvVersion = tvVersion;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind, so
   * getViewModel returns the value most recently set.
   */
  public abstract void setViewModel(@Nullable BaseTopBarViewModel viewModel);

  @Nullable
  public BaseTopBarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<AcHelperCenterBinding>inflateInternal(inflater, R.layout.ac_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<AcHelperCenterBinding>inflateInternal(inflater, R.layout.ac_helper_center, null, false, component);
  }

  public static AcHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the view came from
    // ac_helper_center.
    return (AcHelperCenterBinding)bind(component, view, R.layout.ac_helper_center);
  }
}
