/*
 * Finds the game-area views by id and sends search-button taps to eventHandlers.search(), read at tap time.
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
 * Concrete layout_home_game binding. The constructor maps the root and ten id views into an
 * eleven-slot array, passes the id views to the parent, creates one click callback and requests a
 * first rebind. setEventHandlers stores the handler, raises flag 0x1 and requests a rebind.
 * executeBindings clears the flags and attaches the callback to ivSearch when flag 0x2 is set. A
 * tap then reaches _internalCallbackOnClick, which reads the current handler and calls search() if
 * one is set.
 */
public class LayoutHomeGameBindingImpl extends LayoutHomeGameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root LinearLayout, so the ids use 1
        // through 10.
        sViewsWithIds.put(R.id.etSearch, 1);
        sViewsWithIds.put(R.id.ivSearch, 2);
        sViewsWithIds.put(R.id.llGameAll, 3);
        sViewsWithIds.put(R.id.rvPlatform, 4);
        sViewsWithIds.put(R.id.subRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvGame, 6);
        sViewsWithIds.put(R.id.tvGameEmpty, 7);
        sViewsWithIds.put(R.id.myFavRefreshLayout, 8);
        sViewsWithIds.put(R.id.rvFavoriteGame, 9);
        sViewsWithIds.put(R.id.tvEmpty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutHomeGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: myFavRefreshLayout is slot 8 but the fourth view argument,
        // so each cast here must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit executeBindings checks before attaching mCallback1, so
                // any full invalidation reattaches the click listener.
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
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.home.HomeFg.HomeEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings; a new handler needs no view update
            // because the click callback reads mEventHandlers at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding under BR.eventHandlers
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // Example: after invalidateAll the flags are 0x2, so the listener is set; after only
        // setEventHandlers they are 0x1, the test fails, and the listener already on ivSearch
        // stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSearch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A tap with no handler set is dropped without effect; source ids other than 1
                // fall through the switch and do nothing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.search();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): null
    flag mapping end*/
}
