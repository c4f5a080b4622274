/*
 * Wires the fg_discount icons to DiscountFg.EventHandlersProxy. The constructor maps seven view
 * slots, builds two click callbacks tagged 1 and 2, and calls invalidateAll. The first
 * executeBindings pass, driven by bit 0x4, attaches callback 1 to the read icon and callback 2 to
 * the delete icon. Taps come back through _internalCallbackOnClick with that tag; it looks up
 * mEventHandlers at that moment and calls readMsg or deleteMsg. The view model is only stored, and
 * nothing in this class reads it.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

public class FgDiscountBindingImpl extends FgDiscountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Slots 1 and 2, the read and delete icons, are not listed by id,
        // yet mapBindings still fills them; slots 3 to 6 are the views listed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrainTitle, 3);
        sViewsWithIds.put(R.id.cbSelectAll, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvNotice, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback 2 serves the delete icon and callback 1 the read icon. Both are created once in the
     * constructor and reused on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FgDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has anything to route.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivDelete.setTag(null);
        this.ivRead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, and a tap passes that id to
        // _internalCallbackOnClick: 1 leads to readMsg and 2 to deleteMsg.
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which executeBindings checks before attaching the listeners.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.discount.DiscountViewModel) variable);
        }
        else if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_mine.discount.DiscountViewModel ViewModel) {
        // Stores the value only: no flag, no notification and no rebind.
        this.mViewModel = ViewModel;
    }
    public void setEventHandlers(@Nullable com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x2 marks the handlers as changed and a rebind is requested, but executeBindings
            // acts only on 0x4. The listeners need no update because they read mEventHandlers when
            // tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero under the lock, so bits set during this pass wait for the next one.
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy eventHandlers = mEventHandlers;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ivDelete.setOnClickListener(mCallback2);
            // Listeners are attached only on a full refresh. For example, flags 0x2 from
            // setEventHandlers alone skip this block, because the callbacks look up the handlers
            // at tap time.
            this.ivRead.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy eventHandlers = mEventHandlers;



                // The field is read once into a local, so the null check and the call see the same
                // object. With no handlers set, the tap does nothing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.readMsg();
                }
                break;
            }
            // Tag 2 belongs to the delete icon's callback and goes through the same null check.
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_mine.discount.DiscountFg.EventHandlersProxy eventHandlers = mEventHandlers;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.deleteMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
