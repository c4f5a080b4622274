/*
 * Builds the menu binding by walking the inflated layout once. The root and each id'd view go into
 * a fixed slot, and the slots are passed to the parent constructor in the parent's alphabetical
 * order. There are no variables or observed fields, so the rebind cycle only moves a single dirty
 * bit. Construction and invalidateAll set the bit, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.R;

public class LayoutMenuHomeBindingImpl extends LayoutMenuHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 15, each id used once. ivItem1 (slot 8) is put before flLuckySpin (slot
     * 7), which changes nothing, since each entry is keyed by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLight, 1);
        sViewsWithIds.put(R.id.vClick, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
        sViewsWithIds.put(R.id.tvTotalUnread, 4);
        sViewsWithIds.put(R.id.ivItem0, 5);
        sViewsWithIds.put(R.id.tvNoticeCount, 6);
        sViewsWithIds.put(R.id.ivItem1, 8);
        sViewsWithIds.put(R.id.flLuckySpin, 7);
        sViewsWithIds.put(R.id.ivItem2, 9);
        sViewsWithIds.put(R.id.tvTurntableCount, 10);
        sViewsWithIds.put(R.id.ivItem3, 11);
        sViewsWithIds.put(R.id.ivItem4, 12);
        sViewsWithIds.put(R.id.flRebate, 13);
        sViewsWithIds.put(R.id.ivItem5, 14);
        sViewsWithIds.put(R.id.tvVipCount, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMenuHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters: bindings[7] (flLuckySpin) goes
        // first, bindings[13] (flRebate) second, and bindings[2] (vClick) last. Each cast throws
        // ClassCastException if the layout's view type changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root FrameLayout. Its tag is cleared before setRootTag stores this binding
        // on root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the mapping at the end of the class shows.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field id ends at false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
