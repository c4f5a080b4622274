/*
 * Binds the task-item layout to typed view fields and carries no data variables. The static id
 * table gives nine view ids the slots 1–9. The public constructor has mapBindings fill a 10-slot
 * array whose slot 0 is the root, and the private constructor casts each slot and hands it to the
 * base class. The dirty flags are guarded by this object's lock, and executeBindings only clears
 * them because nothing is bound.
 */
package com.jalromex.widget.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

public class LayoutTaskItem1BindingImpl extends LayoutTaskItem1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array, and slot 0 is kept for the root, hence the size
        // 10 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGiftBg, 1);
        sViewsWithIds.put(R.id.ivGif, 2);
        sViewsWithIds.put(R.id.tvNumber, 3);
        sViewsWithIds.put(R.id.ivMark, 4);
        sViewsWithIds.put(R.id.tvGifName, 5);
        sViewsWithIds.put(R.id.tvProgress, 6);
        sViewsWithIds.put(R.id.tvGo, 7);
        sViewsWithIds.put(R.id.Details, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
    }

    public LayoutTaskItem1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTaskItem1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[8]
        // (R.id.Details) comes first and bindings[0], the root, fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.jalromex.widget.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.jalromex.widget.RoundTextView) bindings[7]
            , (com.jalromex.widget.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.rcItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports true for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
