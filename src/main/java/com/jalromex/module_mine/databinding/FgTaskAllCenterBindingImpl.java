/*
 * Concrete binding for fg_task_all_center, where mapBindings fills a four-slot array from the root
 * view and the private constructor casts those slots into the parent's view fields. The viewModel
 * and click setters only store their values. A bit mask in mDirtyFlags holds the pending work:
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it. executeBindings writes to no view, so the mask is the only thing that changes from
 * frame to frame.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.R;
import com.jalromex.module_mine.BR;

public class FgTaskAllCenterBindingImpl extends FgTaskAllCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so the include table stays null and mapBindings only
        // looks views up by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for views found by id, with slot 0 reserved for the root: subRefreshLayout
        // goes to 1, rvContent to 2 and myTaskTips to 3.
        sViewsWithIds.put(R.id.subRefreshLayout, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.myTaskTips, 3);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgTaskAllCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot number plus one (3 + 1), so the casts in the private
        // constructor stay inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FgTaskAllCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: myTaskTips from
        // slot 3, rvContent from 2, subRefreshLayout from 1. The 0 means this binding observes no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // stores this binding on the root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the whole-binding flag in the mapping below. The assignment
                // replaces any bits set earlier instead of adding to them.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings through the base class rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by variable id to the typed setter; an id that belongs to neither
        // variable returns false, so the caller can tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.task.TaskCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.task.TaskCenterAllFg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.task.TaskCenterViewModel ViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.task.TaskCenterAllFg.ClickProxy Click) {
        // Stores the click proxy the same way, with no rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the mask under the same lock that invalidateAll uses, so a flag set
        // while bindings run is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
