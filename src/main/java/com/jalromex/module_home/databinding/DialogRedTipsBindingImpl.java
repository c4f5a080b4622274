/*
 * Holds the red-packet result dialog: title, amount or no-win text, the picture and the button; the button goes to click.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;

/**
 * Connects dialog_red_tips to a RedTipsDialog.ClickProxy. A single listener with id 1 on tvBtnTxt
 * calls cancel on the handler that is current at click time.
 */
public class DialogRedTipsBindingImpl extends DialogRedTipsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found by id in slots 1 to 6, so only the root in slot 0 relies on
        // its binding tag.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tvNoWinTxt, 4);
        sViewsWithIds.put(R.id.tvGetTips, 5);
        sViewsWithIds.put(R.id.tvBtnTxt, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogRedTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogRedTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. For example, tvBtnTxt from slot 6
        // is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is the only tagged view, so it is the only one whose tag is cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is assigned, because the rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x2, the one that causes tvBtnTxt to receive its listener.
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
        // Any other variable id is rejected with false and no state change.
        if (BR.click == variableId) {
            setClick((com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not affect executeBindings. cancel reaches the new handler because the
            // callback reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so bits set concurrently wait for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy click = mClick;
        // The listener is attached only on a full invalidation, not on setClick.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button text is the only clickable view in this binding.
            this.tvBtnTxt.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jalromex.module_home.dialog.RedTipsDialog.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Only id 1 is ever created here. Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Uses the local copy, so the null check and the call see the same handler
                    // even if setClick runs concurrently.
                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
