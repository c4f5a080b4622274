/*
 * Binds the layout_step_progress_bar layout to typed view fields. The constructor maps the root
 * RelativeLayout and eleven id'd views into a twelve-slot array, casts them in the parent's
 * parameter order, stores this binding on the root and marks itself dirty. The layout declares no
 * variables or expressions, so each rebind only clears mDirtyFlags, and every method shown here
 * touches that field inside synchronized(this).
 */
package com.jalromex.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.widget.R;

public class LayoutStepProgressBarBindingImpl extends LayoutStepProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        // Slot 0 is the root, progressBar is 1, icons take 2 to 6 and labels 7 to 11; for example
        // tvStep3 is 7 + (3 - 1) = 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 1);
        sViewsWithIds.put(R.id.ivStep1, 2);
        sViewsWithIds.put(R.id.ivStep2, 3);
        sViewsWithIds.put(R.id.ivStep3, 4);
        sViewsWithIds.put(R.id.ivStep4, 5);
        sViewsWithIds.put(R.id.ivStep5, 6);
        sViewsWithIds.put(R.id.tvStep1, 7);
        sViewsWithIds.put(R.id.tvStep2, 8);
        sViewsWithIds.put(R.id.tvStep3, 9);
        sViewsWithIds.put(R.id.tvStep4, 10);
        sViewsWithIds.put(R.id.tvStep5, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutStepProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: one root plus eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutStepProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Icons come first as slots 2 to 6, then the bar from slot 1, then labels from slots 7 to
        // 11, matching the parent's parameter order; an off-by-one index casts the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then puts this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags are 0x1, until executeBindings resets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent invalidation's bit for the
            // next pass.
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
