/*
 * Links top_bar's views to a BaseTopBarViewModel. Setting the model, or a change in its titleText
 * ObservableField, raises a dirty bit and requests a rebind. executeBindings then reads the model
 * once to set the back arrow's click listener and the title text. Bit 0x1 is titleText, 0x2 the
 * model and 0x4 a full invalidate: the title depends on all three bits, the listener only on the
 * last two. updateRegistration keeps the binding subscribed to whichever titleText object the
 * current model holds.
 */
package com.jalromex.module_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalromex.module_base.BR;
import com.jalromex.module_base.R;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;

public class TopBarBindingImpl extends TopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root RelativeLayout takes slot 0, so these ids fill slots 1 to 3 and mapBindings is
        // given 4.
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
    }
    // listeners
    private OnClickListenerImpl mToolbarViewModelOnBackClickAndroidViewViewOnClickListener;

    public TopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which titleText uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLeft.setTag(null);
        this.topbar.setTag(null);
        // tvRight keeps its tag and gets no binding expression. Only ivLeft and tvTitle are
        // written in executeBindings.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough here, because both checks in executeBindings use masks that
                // include it (0x7 and 0x6).
                mDirtyFlags = 0x4L;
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
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.jalromex.module_base.base_ac.BaseTopBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.jalromex.module_base.base_ac.BaseTopBarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x2 refreshes both the listener and the title, because a new model can bring a
            // different titleText field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the titleText registered in executeBindings. Any other id
                // returns false.
                return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the title
        // dirty. A notice carrying any other property id is dropped.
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
            // The snapshot is taken under the lock, so a flag set while views are being written
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseTopBarViewModel toolbarViewModel = mToolbarViewModel;
        ObservableField<String> toolbarViewModelTitleText = null;
        String toolbarViewModelTitleTextGet = null;
        View.OnClickListener toolbarViewModelOnBackClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a titleText change alone gives flags 0x1, so this block is skipped and the
            // existing listener is left as it is.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (toolbarViewModel != null) {
                        // read toolbarViewModel::onBackClick
                        toolbarViewModelOnBackClickAndroidViewViewOnClickListener = (((mToolbarViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToolbarViewModelOnBackClickAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                    }
            }
                if (toolbarViewModel != null) {
                    // read toolbarViewModel.titleText
                    toolbarViewModelTitleText = toolbarViewModel.titleText;
                }
                // This moves the observation of slot 0 onto the current titleText and drops the
                // previous one. A null here leaves nothing observed.
                updateRegistration(0, toolbarViewModelTitleText);
                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.titleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.ivLeft.setOnClickListener(toolbarViewModelOnBackClickAndroidViewViewOnClickListener);
        }
        // When the model or titleText is null, null text is passed. TextViewBindingAdapter.setText
        // skips the write if the text is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * This is the model captured at the last pass that ran the listener block.
         */
        private BaseTopBarViewModel value;
        public OnClickListenerImpl setValue(BaseTopBarViewModel value) {
            this.value = value;
            // Returning null for a null model lets a caller end up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click goes to whichever model was bound at the last listener update.
            this.value.onBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.titleText
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
