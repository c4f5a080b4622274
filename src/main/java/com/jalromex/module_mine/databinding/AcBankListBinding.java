/*
 * Declares the binding type for the ac_bank_list layout: the card list, the included top bar and
 * the "add a card" entry, with a bindable BankViewModel whose toolbar model goes to the top bar.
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

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankViewModel;

public abstract class AcBankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TopBarBinding topbar;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected BankViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass registers.
   * AcBankListBindingImpl passes 1, for the top bar.
   */
  protected AcBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBank, TopBarBinding topbar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBank = rvBank;
    this.topbar = topbar;
    this.tvAdd = tvAdd;
  }

  /**
   * Implementations store the model in mViewModel, mark it dirty and request a rebind, so
   * getViewModel returns the value most recently set.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only for layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<AcBankListBinding>inflateInternal(inflater, R.layout.ac_bank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<AcBankListBinding>inflateInternal(inflater, R.layout.ac_bank_list, null, false, component);
  }

  public static AcBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the view came from
    // ac_bank_list.
    return (AcBankListBinding)bind(component, view, R.layout.ac_bank_list);
  }
}
