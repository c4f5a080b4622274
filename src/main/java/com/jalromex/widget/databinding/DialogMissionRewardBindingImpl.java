/*
 * Fills the fields of DialogMissionRewardBinding from a view tree. The static id table gives each
 * named view a slot, mapBindings walks the root once into an array of 6 slots with the root at 0,
 * and the private constructor casts each slot into its field. No variable or observed field feeds
 * the views, so the dirty flag is set only by invalidateAll and is cleared by executeBindings
 * without any view changing.
 */
package com.jalromex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

public class DialogMissionRewardBindingImpl extends DialogMissionRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the size passed to mapBindings and must match the indexes
        // read in the private constructor. For example, shadowTv is slot 1 and is read back as
        // bindings[1].
        sViewsWithIds.put(R.id.shadowTv, 1);
        sViewsWithIds.put(R.id.recycleGif, 2);
        sViewsWithIds.put(R.id.tvRewards, 3);
        sViewsWithIds.put(R.id.tvCome, 4);
        sViewsWithIds.put(R.id.tvMore, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMissionRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the root in slot 0 plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMissionRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in name order, so slot 2 (recycleGif) comes first
        // and slot 1 (shadowTv) second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jalromex.widget.stepprogressbar.ShadowTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, leaving only flag 0 set and a
        // rebind requested.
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
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored for any id, and true is returned whatever is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock that invalidateAll also takes; no view is
        // written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
