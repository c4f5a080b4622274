/*
 * Concrete binding of fg_common_web. The layout binds no expression, so executeBindings only clears
 * the dirty flags.
 */
package com.jalromex.module_web.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_web.BR;

/**
 * Fills the inherited view fields from the bindings array and holds a dirty mask guarded by this
 * object's lock.
 */
public class FgCommonWebBindingImpl extends FgCommonWebBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot of the bindings array; slot 0 is the root, so the four ids take
        // slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_web.R.id.backBar, 1);
        sViewsWithIds.put(com.jalromex.module_web.R.id.ivLeft, 2);
        sViewsWithIds.put(com.jalromex.module_web.R.id.tvTitle, 3);
        sViewsWithIds.put(com.jalromex.module_web.R.id.parent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FgCommonWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgCommonWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields. The slots follow the parent's parameter order, so parent
        // takes slot 4 before tvTitle's slot 3.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag off the root, and setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 alone, and requestRebind schedules
                // executeBindings to clear it.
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
        // Only id 1 (viewModel) is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_web.activity.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_web.activity.WebViewModel ViewModel) {
        // Stores the value without setting a dirty flag or rebinding, since nothing in the layout
        // reads the variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a concurrent invalidateAll is either seen here
            // or left pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
