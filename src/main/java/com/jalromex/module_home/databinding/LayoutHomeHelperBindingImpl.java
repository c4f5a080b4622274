/*
 * Binds a strip of eight clickable link views to a HomeFg.HomeEvent handler and sends each tap to
 * onHelperItemClick with a fixed item index. The constructor finds the views in the inflated
 * hierarchy and creates one click callback per link, each keyed by a source id. It then calls
 * invalidateAll so that the first executeBindings attaches those callbacks. State changes go
 * through mDirtyFlags under the instance lock: setters and invalidateAll set bits, and
 * executeBindings reads and clears them in one step. The handler is read at click time in
 * _internalCallbackOnClick, so replacing it never requires reattaching listeners.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;

public class LayoutHomeHelperBindingImpl extends LayoutHomeHelperBinding implements com.jalromex.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 9 to 14 of the bindings array; the root (slot 0) and the eight
     * links (slots 1 to 8) are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 9);
        sViewsWithIds.put(R.id.ll_ph_v, 10);
        sViewsWithIds.put(R.id.ivGcb, 11);
        sViewsWithIds.put(R.id.ll_th_v, 12);
        sViewsWithIds.put(R.id.v_web_info, 13);
        sViewsWithIds.put(R.id.tv_web_info, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * One listener per link, each holding this binding and a source id from 1 to 8; the number in
     * the field name is not the source id, e.g. mCallback54 carries id 1 and mCallback59 carries
     * id 6.
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback61;

    public LayoutHomeHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array: slot 0 is the root layout, slots 1 to 8 the tagged
        // links, and slots 9 to 14 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutHomeHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are found; the root then receives the binding tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.tvLink1.setTag(null);
        this.tvLink2.setTag(null);
        this.tvLink3.setTag(null);
        this.tvLink4.setTag(null);
        this.tvLink5.setTag(null);
        this.tvLink6.setTag(null);
        this.tvLink7.setTag(null);
        this.tvLink8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 6);
        mCallback57 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 4);
        mCallback55 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 7);
        mCallback58 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 5);
        mCallback56 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.jalromex.module_home.generated.callback.OnClickListener(this, 8);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing drops a pending 0x1 bit and the all-ones start
                // value, which loses nothing because 0x4 alone triggers the only work
                // executeBindings does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than eventHandlers and viewModel, so the caller can tell
        // the variable isn't declared in this layout.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed, but executeBindings does no work for this bit
            // alone, since the callbacks read mEventHandlers when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets its
        // bit on the cleared value, and the next pass picks it up instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // Listeners are attached only on a full rebind (bit 0x4), that is, after construction or
        // invalidateAll; a handler change alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLink1.setOnClickListener(mCallback54);
            this.tvLink2.setOnClickListener(mCallback55);
            this.tvLink3.setOnClickListener(mCallback56);
            this.tvLink4.setOnClickListener(mCallback57);
            this.tvLink5.setOnClickListener(mCallback58);
            this.tvLink6.setOnClickListener(mCallback59);
            this.tvLink7.setOnClickListener(mCallback60);
            this.tvLink8.setOnClickListener(mCallback61);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // The handler is read once per click, so with a null handler every tap is ignored
                // rather than throwing.
                com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Source ids follow link order but item indexes don't: tvLink1 through tvLink8 pass 1, 3,
        // 4, 6, 0, 2, 5, 7. For example, tapping tvLink2 fires mCallback55 with source id 2, which
        // reaches case 2 and calls onHelperItemClick(3). An id outside 1 to 8 matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(1);
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(3);
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(4);
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(6);
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(0);
                }
                break;
            }
            case 6: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(2);
                }
                break;
            }
            case 7: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(5);
                }
                break;
            }
            case 8: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onHelperItemClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
