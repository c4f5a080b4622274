/*
 * Concrete binding for ac_bank_list: the root at slot 0, the included top bar at 1, the list and
 * the add entry at 2 and 3. executeBindings hands viewModel.toolbarViewModel to the top bar.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_base.databinding.TopBarBinding;
import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.bank.BankViewModel;

public class AcBankListBindingImpl extends AcBankListBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {R.layout.top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalromex.module_mine.R.id.rvBank, 2);
    sViewsWithIds.put(com.jalromex.module_mine.R.id.tvAdd, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AcBankListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcBankListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (TopBarBinding) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.topbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. An assignment is used, so any earlier bits are replaced, and
      // 0x4 alone satisfies the 0x6 mask in executeBindings.
      mDirtyFlags = 0x4L;
    }
    topbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (topbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BankViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BankViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6, so the next pass re-reads the toolbar model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.topbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopbar((TopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTopbar(TopBarBinding Topbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is not in mask 0x6. Top bar changes are handled by executeBindingsOn(topbar) at
        // the end of each pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseTopBarViewModel viewModelToolbarViewModel = null;
    BankViewModel viewModel = mViewModel;

    // 0x6 is the view model (0x2) or a full refresh (0x4). A null view model passes null on to the
    // top bar.
    if ((dirtyFlags & 0x6L) != 0) {



      // read viewModel.toolbarViewModel
      viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.topbar.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs after the toolbar model is set, so the top bar renders the new value in this same pass.
    executeBindingsOn(topbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
