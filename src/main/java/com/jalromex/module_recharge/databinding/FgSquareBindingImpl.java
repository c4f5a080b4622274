/*
 * Binds fg_square to a RechargeViewModel: the TextView without an id shows viewModel.sumBalance,
 * and the included top bar gets viewModel.toolbarViewModel. Setters and changes to observed fields
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes the bits, refreshes
 * only what they cover, and always runs the top bar's pending bindings. sumBalance is watched
 * through a registration that follows whichever field the current view model holds.
 */
package com.jalromex.module_recharge.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_recharge.BR;
import com.jalromex.module_recharge.R;
import com.jalromex.module_recharge.recharge.RechargeViewModel;

public class FgSquareBindingImpl extends FgSquareBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight binding slots: the root is slot 0, and the top_bar include fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0,
        new String[] {"top_bar"},
        new int[] {1},
        new int[] {com.jalromex.module_base.R.layout.top_bar});
    // Views with ids take slots 3 to 7; slot 2, the balance TextView, has no id and is reached
    // only through mboundView2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llChannel, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.rvChannel, 5);
    sViewsWithIds.put(R.id.ivCover, 6);
    sViewsWithIds.put(R.id.tvLogin, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public FgSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the views in their slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FgSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed fields, the top bar (local id 0) and sumBalance (local id 1),
    // matching the cases of onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (TopBarBinding) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.topBar);
    setRootTag(root);
    // Marks everything dirty, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the bit for everything; it replaces the other bits because both masks in
      // executeBindings include it.
      mDirtyFlags = 0x8L;
    }
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if this layout has dirty bits or the included top bar does.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id, such as _all, is refused with false.
    if (BR.viewModel == variableId) {
      setViewModel((RechargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RechargeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read both sumBalance and toolbarViewModel.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to the top bar so that its LiveData bindings follow the same lifecycle.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBar((TopBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSumBalance((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopBar(TopBarBinding TopBar, int fieldId) {
    // Only a whole-object change counts; other field ids return false, so no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSumBalance(ObservableField<String> ViewModelSumBalance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and cleared under the lock, so changes that arrive during the pass set fresh bits
      // and get a pass of their own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseTopBarViewModel viewModelToolbarViewModel = null;
    String viewModelSumBalanceGet = null;
    ObservableField<String> viewModelSumBalance = null;
    RechargeViewModel viewModel = mViewModel;

    // 0xe covers sumBalance, viewModel or everything, so a lone top bar change (0x1) skips every
    // read. For example, a sumBalance update sets 0x2: 0x2 & 0xe is non-zero, so the text is
    // refreshed, while 0x2 & 0xc is 0, so the toolbar is left alone.
    if ((dirtyFlags & 0xeL) != 0) {

      if ((dirtyFlags & 0xcL) != 0) {
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
      }

      if (viewModel != null) {
        // read viewModel.sumBalance
        viewModelSumBalance = viewModel.sumBalance;
      }
      // Moves the change listener to the current field, or drops it when there is none, so an old
      // view model's field stops triggering rebinds.
      updateRegistration(1, viewModelSumBalance);

      if (viewModelSumBalance != null) {
        // read viewModel.sumBalance.get()
        viewModelSumBalanceGet = viewModelSumBalance.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // A null view model or field yields null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSumBalanceGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Always runs, so the top bar's own pending changes are applied in the same pass.
    executeBindingsOn(topBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topBar
      flag 1 (0x2L): viewModel.sumBalance
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
