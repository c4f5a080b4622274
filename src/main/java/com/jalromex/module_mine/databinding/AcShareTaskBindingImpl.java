/*
 * Binds the share-task screen to a ShareTaskViewModel and a ShareTaskEvent handler. The view
 * model's toolbarViewModel goes to the included top bar. Three click listeners, built once in the
 * constructor, pass clicks on slots 1, 2 and 3 to copy, goNow and uploadNow on whichever handler
 * is set at click time. mDirtyFlags marks the top bar (0x1), the view model (0x2) and a full
 * refresh (0x8). executeBindings consumes these bits: it attaches the listeners only on a full
 * refresh and pushes the toolbar model when 0x2 or 0x8 is set.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;

public class AcShareTaskBindingImpl extends AcShareTaskBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the unnamed clickable text views, 3 tvStatus, 4 the
        // top bar include, and 5 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The top_bar include inside the root goes to slot 4, not slot 1 as in the other screens.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {4},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 5);
        sViewsWithIds.put(R.id.tvLink, 6);
        sViewsWithIds.put(R.id.tvStep1Txt, 7);
        sViewsWithIds.put(R.id.tvDes1, 8);
        sViewsWithIds.put(R.id.rvPhoto, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AcShareTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcShareTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the top bar. The arguments follow the base constructor's
        // order, for example rvPhoto from slot 9 comes first and tvStatus from slot 3 comes sixth.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 1 and 2 and tvStatus carry binding tags because they get click listeners. The tags
        // are cleared once the views are captured.
        this.tvStatus.setTag(null);
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, and it passes both the 0x8 listener check
                // and the 0xa toolbar check.
                mDirtyFlags = 0x8L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.agent.tab3.ShareTaskViewModel) variable);
        }
        else if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent) variable);
        }
        else {
            // Any id other than viewModel or eventHandlers is rejected, and false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.agent.tab3.ShareTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent EventHandlers) {
        // No dirty bit or rebind is needed, because the attached listeners read mEventHandlers
        // when clicked. A new handler takes effect on the next click.
        this.mEventHandlers = EventHandlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.agent.tab3.ShareTaskViewModel viewModel = mViewModel;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // 0xa is 0x2 (view model) or 0x8 (full refresh). After setViewModel the flags are 0x2, and
        // 0x2 & 0xa = 0x2, so the model is read. A null view model leaves it null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            // The listeners are attached only on a full refresh, which happens at construction or
            // on invalidateAll. A view-model change alone gives 0x2 & 0x8 = 0 and leaves them as
            // they are.
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvStatus.setOnClickListener(mCallback3);
        }
        // Uses the same 0xa mask as the read above, so the top bar gets the model, or null,
        // whenever it was re-read.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs the top bar's pending bindings after its model is set, in the same pass.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 for mboundView1, 2 for
        // mboundView2, 3 for tvStatus. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                // The field is copied to a local first, so the null check and the call use the
                // same handler. With no handler set, the click is ignored.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Clicks on slot 1 go to copy.
                    eventHandlers.copy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Clicks on slot 2 go to goNow.
                    eventHandlers.goNow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers
                com.jalromex.module_mine.agent.tab3.ShareTaskAc.ShareTaskEvent eventHandlers = mEventHandlers;
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;

                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    // Clicks on tvStatus (slot 3) go to uploadNow.
                    eventHandlers.uploadNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): eventHandlers
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
