/*
 * Typed access to the views of the ac_bank_add layout, plus two bindable variables: a
 * BankViewModel and a BankAddAc.BankEvent handler. The static inflate and bind methods all pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass assigns
 * every view field through the constructor, and its setters store the variables and schedule a
 * rebind. Callers normally inflate or bind first, then call setViewModel and setEventHandlers,
 * then set a lifecycle owner.
 */
package com.jalromex.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.bank.BankAddAc;
import com.jalromex.module_mine.bank.BankViewModel;

public abstract class AcBankAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainCode;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as a TextView, not an EditText, despite its prefix. Its text is bound two-way to
   * viewModel.phoneField.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etSubBranchBankName;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final LinearLayoutCompat linearCoder;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerificationCode;

  /**
   * Holds the first password entry. Its visibility is grouped with newPet2 and their labels
   * through passwordGroup.
   */
  @NonNull
  public final EditText newPet;

  @NonNull
  public final EditText newPet2;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all of its referenced
   * views together.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textInputAccount;

  /**
   * The binding of the included top bar layout. It takes its own view model from the screen's view
   * model.
   */
  @NonNull
  public final TopBarBinding topBar;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTips;

  /**
   * Written only by the subclass's setViewModel. Reading it before a view model is set returns
   * null.
   */
  @Bindable
  protected BankViewModel mViewModel;

  /**
   * Read at click time, so replacing the handler takes effect without waiting for a rebind.
   */
  @Bindable
  protected BankAddAc.BankEvent mEventHandlers;

  /**
   * Subclasses must pass the views in exactly this parameter order. The third argument counts the
   * observable sources the binding listens to.
   */
  protected AcBankAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainCode, EditText etAccountName, EditText etBankAccount,
      EditText etCode, TextView etPhone, EditText etSubBranchBankName, ImageView ivPoint,
      ImageView ivWarn, LinearLayoutCompat linearCoder, LinearLayout linearCountry,
      LinearLayout llPhone, LinearLayout llVerificationCode, EditText newPet, EditText newPet2,
      Group passwordGroup, TextView text1, TextView text10, TextView text11, TextView text12,
      TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7,
      TextView text8, TextView text9, TextView textInputAccount, TopBarBinding topBar,
      TextView tvAreaCode, TextView tvCode, TextView tvSend, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainCode = constrainCode;
    this.etAccountName = etAccountName;
    this.etBankAccount = etBankAccount;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etSubBranchBankName = etSubBranchBankName;
    this.ivPoint = ivPoint;
    this.ivWarn = ivWarn;
    this.linearCoder = linearCoder;
    this.linearCountry = linearCountry;
    this.llPhone = llPhone;
    this.llVerificationCode = llVerificationCode;
    this.newPet = newPet;
    this.newPet2 = newPet2;
    this.passwordGroup = passwordGroup;
    this.text1 = text1;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textInputAccount = textInputAccount;
    this.topBar = topBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCode = tvCode;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
  }

  /**
   * Implementations also mark the view model as changed and request a rebind, so the phone text
   * and top bar refresh on the next frame.
   */
  public abstract void setViewModel(@Nullable BankViewModel viewModel);

  @Nullable
  public BankViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandlers(@Nullable BankAddAc.BankEvent eventHandlers);

  @Nullable
  public BankAddAc.BankEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_bank_add into root only when attachToRoot is true. Otherwise root serves just
    // for layout parameters.
    return ViewDataBinding.<AcBankAddBinding>inflateInternal(inflater, R.layout.ac_bank_add, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBankAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return ViewDataBinding.<AcBankAddBinding>inflateInternal(inflater, R.layout.ac_bank_add, null, false, component);
  }

  @NonNull
  public static AcBankAddBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_bank_add layout, because binding is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcBankAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (AcBankAddBinding)bind(component, view, R.layout.ac_bank_add);
  }
}
