/*
 * Concrete binding for fg_task_center that nests the layout_task_header binding. mapBindings
 * builds five slots and puts the header binding in slot 1 from the include on the root, and the
 * constructor links it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the header, so the two bind as one unit.
 * A change to the header comes back through onFieldChange as local field 0 and sets bit 0x1 of
 * mDirtyFlags, while the view model and click setters only store their values.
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

public class FgTaskCenterBindingImpl extends FgTaskCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots in total: 0 is the root, 1 is the header binding and 2 to 4 are views by id.
        // The setIncludes call at index 0 says the root holds one include of layout_task_header,
        // whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_task_header"},
            new int[] {1},
            new int[] {com.jalromex.module_mine.R.layout.layout_task_header});
        sViewsWithIds = new SparseIntArray();
        // Slots for views looked up by id: rvContent 2, subRefreshLayout 3, myTaskTips 4.
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.subRefreshLayout, 3);
        sViewsWithIds.put(R.id.myTaskTips, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header as the single observed field. Casts follow the parent's
        // parameter order: headTask from slot 1, myTaskTips from 4, rvContent from 2 and
        // subRefreshLayout from 3.
        super(bindingComponent, root, 1
            , (com.jalromex.module_mine.databinding.LayoutTaskHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the header binding to this one. This runs before invalidateAll below, which also
        // calls into headTask.
        setContainedBinding(this.headTask);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the whole-binding flag. Bit 0 for the header stays clear because
                // the next line invalidates the header on its own.
                mDirtyFlags = 0x8L;
        }
        headTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own mask is
        // 0.
        if (headTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the viewModel and click ids; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.task.TaskCenterViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.task.TaskCenterFg.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.task.TaskCenterViewModel ViewModel) {
        // Stores only, with no dirty bit and no rebind; executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setClick(@Nullable com.jalromex.module_mine.task.TaskCenterFg.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        headTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding registered as contained in the constructor; any
        // other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadTask((com.jalromex.module_mine.databinding.LayoutTaskHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadTask(com.jalromex.module_mine.databinding.LayoutTaskHeaderBinding HeadTask, int fieldId) {
        // Only the all-fields change id marks the header dirty; any narrower id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0, so it adds to bits already pending instead of replacing them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the mask under the lock, so flags raised during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings in this same pass, after this binding's mask has
        // been cleared.
        executeBindingsOn(headTask);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headTask
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
