/*
 * Binds the task-center layout to a TaskCenterViewModel; the one bound value is the view model's
 * toolbarViewModel, which goes to the included top bar. Setters and top-bar changes set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits,
 * pushes the toolbar model when bit 0x2 or 0x4 is set, then runs the top bar's pending bindings.
 * The lifecycle owner and invalidation are forwarded to the top bar.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.BR;

public class AcTaskCenterBindingImpl extends AcTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the top bar, 2 magicIndicator and 3 mViewPager. The count
        // must match the 4 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {1},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        // The indicator and the pager have no binding expressions, so they are found by id alone.
        sViewsWithIds.put(R.id.magicIndicator, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar. The arguments follow the base constructor's
        // order, so the pager from slot 3 comes first.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes top-bar changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The assignment discards bits already set,
                // including the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work that is queued only in the top bar.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.task.TaskCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.task.TaskCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 is non-zero, so the next pass re-reads toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the top bar the same lifecycle owner, so both bindings observe under one owner.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar registered by setContainedBinding. Any other id
                // reports no change.
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        // Only BR._all sets bit 0x1. Any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;
        com.jalromex.module_mine.task.TaskCenterViewModel viewModel = mViewModel;

        // A full refresh gives 0x4 & 0x6 = 0x4, so the model is read. A top-bar-only change gives
        // 0x1 & 0x6 = 0, so this is skipped. A null view model yields null.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs after setToolbarViewModel, so the top bar applies the new model in the same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
