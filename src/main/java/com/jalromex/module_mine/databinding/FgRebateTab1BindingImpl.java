/*
 * Maps the fg_rebate_tab1 tree, a NestedScrollView root with 22 id views, into typed fields.
 * mapBindings fills 23 slots, the private constructor casts them into the base fields, and
 * invalidateAll schedules a pass. No field is observed and executeBindings writes to no view, so
 * after the first pass the flags stay clear until invalidateAll runs again. The view model is only
 * stored, for getViewModel to return.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class FgRebateTab1BindingImpl extends FgRebateTab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root scroll view and slots 1 to 22 belong to these ids; no layouts are
        // included.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemDay, 1);
        sViewsWithIds.put(R.id.itemWeek, 2);
        sViewsWithIds.put(R.id.itemMoth, 3);
        sViewsWithIds.put(R.id.rvFilter, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
        sViewsWithIds.put(R.id.tvNow, 6);
        sViewsWithIds.put(R.id.rowItem1, 7);
        sViewsWithIds.put(R.id.tvCurrentDay, 8);
        sViewsWithIds.put(R.id.tvNextDay, 9);
        sViewsWithIds.put(R.id.tvNextDayUp, 10);
        sViewsWithIds.put(R.id.rowItem2, 11);
        sViewsWithIds.put(R.id.weekRb, 12);
        sViewsWithIds.put(R.id.tvCurrentWeek, 13);
        sViewsWithIds.put(R.id.ivRb, 14);
        sViewsWithIds.put(R.id.tvNextWeek, 15);
        sViewsWithIds.put(R.id.tvNextWeekUp, 16);
        sViewsWithIds.put(R.id.rowItem3, 17);
        sViewsWithIds.put(R.id.tvCurrentMonth, 18);
        sViewsWithIds.put(R.id.tvNextMonth, 19);
        sViewsWithIds.put(R.id.tvNextMonthUp, 20);
        sViewsWithIds.put(R.id.tvDes, 21);
        sViewsWithIds.put(R.id.tvCalculationInstructions, 22);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners

    public FgRebateTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FgRebateTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed children. The arguments follow the base field order, so the slot numbers
        // jump: itemDay takes 1, itemMoth 3, itemWeek 2, and ivRb then comes from 14.
        super(bindingComponent, root, 0
            , (com.jalromex.module_mine.rebate.RebateItemView) bindings[1]
            , (com.jalromex.module_mine.rebate.RebateItemView) bindings[3]
            , (com.jalromex.module_mine.rebate.RebateItemView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // setRootTag then records this binding on the root, so a bind on that view finds this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh bit; this overwrites the all-ones start value.
                mDirtyFlags = 0x2L;
        }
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.rebate.tab1.RebateTab1ViewModel ViewModel) {
        // Only stores the value: bit 0x1 is never raised, so a new view model does not trigger a
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock is the whole pass, so hasPendingBindings
            // reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
