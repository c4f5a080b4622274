/*
 * Collects the home tab views into 24 slots (the content column is tagged, the rest found by id, the four included layouts bound as their own bindings), sends the withdraw, jackpot and red-packet taps to eventHandlers, shows the red-packet entry while viewModel.isShowRed holds and hands the variables on to the included game area and helper links.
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
 * Implements the home-tab binding over five observable slots: slots 0 to 3 track the included
 * bindings and slot 4 tracks the current viewModel.isShowRed field. Each change sets a dirty bit
 * and schedules executeBindings.
 */
public class FgHomeBindingImpl extends FgHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tagged slot-1 LinearLayout includes layout_home_game into slot 2, and slot 14
        // (llHelp) includes the provider, language and helper layouts into slots 3, 4 and 5;
        // mapBindings creates those child bindings in place.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_game"},
            new int[] {2},
            new int[] {R.layout.layout_home_game});
        sIncludes.setIncludes(14, 
            new String[] {"layout_home_provider", "layout_home_language", "layout_home_helper"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_home_provider, R.layout.layout_home_language, R.layout.layout_home_helper});
        // The remaining views, slots 6 to 23, are found by id; llHelp is both found here and the
        // parent of three includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBar, 6);
        sViewsWithIds.put(R.id.topView, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.llFlow, 10);
        sViewsWithIds.put(R.id.marqueeTextView, 11);
        sViewsWithIds.put(R.id.mJackPot, 12);
        sViewsWithIds.put(R.id.rvClassify, 13);
        sViewsWithIds.put(R.id.llHelp, 14);
        sViewsWithIds.put(R.id.flRed, 15);
        sViewsWithIds.put(R.id.redIcon, 16);
        sViewsWithIds.put(R.id.flWithdraw, 17);
        sViewsWithIds.put(R.id.tvWithdrawUnread, 18);
        sViewsWithIds.put(R.id.frameTurntable, 19);
        sViewsWithIds.put(R.id.ivTurntableLogo, 20);
        sViewsWithIds.put(R.id.ivTurntableClose, 21);
        sViewsWithIds.put(R.id.menuHome, 22);
        sViewsWithIds.put(R.id.floatingMenu, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The tagged LinearLayout that hosts the game include; it is kept so that its binding tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: 0 and 1 are tagged, 2 to 5 are included bindings, and 6 to 23 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots used by onFieldChange and updateRegistration: 0 to 3
        // for the included bindings, 4 for isShowRed.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[9]
            , (com.jalromex.widget.floatingMenu.floatingmenubutton.FloatingMenuButton) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.jalromex.module_home.databinding.LayoutHomeGameBinding) bindings[2]
            , (com.jalromex.module_home.databinding.LayoutHomeHelperBinding) bindings[5]
            , (com.jalromex.module_home.databinding.LayoutHomeProviderBinding) bindings[3]
            , (com.jalromex.module_home.databinding.LayoutHomeLanguageBinding) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.jalromex.module_base.widget.MarqueeTextView) bindings[11]
            , (com.jalromex.module_home.widget.MenuHomeView) bindings[22]
            , (com.jalromex.module_home.widget.JackPotPoolView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.jalromex.module_base.widget.CommonTitleView2) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[6]
            );
        // Linking each included binding to this one makes its rebind requests go through this
        // binding, so one pass here also runs theirs.
        setContainedBinding(this.inGameRoot);
        setContainedBinding(this.inHomeProvider);
        setContainedBinding(this.inLanguage);
        setContainedBinding(this.inHelper);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Narrows the all-ones initial flags to 0x80 and invalidates the four children, so the
        // first pass does every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because each mask tested in executeBindings includes it,
                // so every parent step runs.
                mDirtyFlags = 0x80L;
        }
        // Each child gets its own full invalidation, so its next pass rebinds everything, not only
        // what the parent pushes.
        inGameRoot.invalidateAll();
        inHomeProvider.invalidateAll();
        inLanguage.invalidateAll();
        inHelper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any child still is, since the children's work runs
        // inside this binding's pass.
        if (inGameRoot.hasPendingBindings()) {
            return true;
        }
        if (inHomeProvider.hasPendingBindings()) {
            return true;
        }
        if (inLanguage.hasPendingBindings()) {
            return true;
        }
        if (inHelper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both setters are accepted; any other id returns false with nothing changed, and a value
        // of the wrong type fails the cast.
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

    public void setEventHandlers(@Nullable com.jalromex.module_home.home.HomeFg.HomeEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Example: with only 0x20 set, 0x20 & 0xa0 is non-zero, so the handlers are pushed to
            // inGameRoot and inHelper; 0x20 & 0xd0 and 0x20 & 0xc0 are 0, so flRed and inHelper's
            // viewModel are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches the masks 0xd0 and 0xc0, so a new viewModel both recomputes flRed's
            // visibility from its isShowRed and is passed to inHelper.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so their lifecycle-aware observations
        // follow this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        inGameRoot.setLifecycleOwner(lifecycleOwner);
        inHomeProvider.setLifecycleOwner(lifecycleOwner);
        inLanguage.setLifecycleOwner(lifecycleOwner);
        inHelper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the change as handled, and the base class then schedules a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInGameRoot((com.jalromex.module_home.databinding.LayoutHomeGameBinding) object, fieldId);
            case 1 :
                return onChangeInHomeProvider((com.jalromex.module_home.databinding.LayoutHomeProviderBinding) object, fieldId);
            case 2 :
                return onChangeInLanguage((com.jalromex.module_home.databinding.LayoutHomeLanguageBinding) object, fieldId);
            case 3 :
                return onChangeInHelper((com.jalromex.module_home.databinding.LayoutHomeHelperBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInGameRoot(com.jalromex.module_home.databinding.LayoutHomeGameBinding InGameRoot, int fieldId) {
        // Only a whole-object change (BR._all) counts, and other field ids return false. Bits 0x1
        // to 0x8 match no mask in executeBindings, so for the children the effect is the rebind
        // pass itself, which ends by running each child's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHomeProvider(com.jalromex.module_home.databinding.LayoutHomeProviderBinding InHomeProvider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInLanguage(com.jalromex.module_home.databinding.LayoutHomeLanguageBinding InLanguage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInHelper(com.jalromex.module_home.databinding.LayoutHomeHelperBinding InHelper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRed, int fieldId) {
        // A set() on the observed isShowRed field arrives here as BR._all and sets 0x10, which
        // falls in mask 0xd0 and recomputes flRed's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; a setter that runs during this pass
            // sets bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The setters' values are read once at the start, so every step in this pass uses the same
        // handler and viewModel.
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        com.jalromex.module_home.home.HomeViewModel viewModel = mViewModel;
        // These locals start at 0, null and false and are only replaced inside the 0xd0 branch;
        // each later use of them sits behind the same mask.
        int viewModelIsShowRedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRed = null;
        java.lang.Boolean viewModelIsShowRedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRedGet = false;

        // 0xd0 covers isShowRed, viewModel and the full-pass bit, the three inputs that can change
        // flRed's visibility.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowRed
                    viewModelIsShowRed = viewModel.isShowRed;
                }
                // Points slot 4 at the current viewModel's field, or unregisters it when that is
                // null, so only the field in use can trigger onFieldChange.
                updateRegistration(4, viewModelIsShowRed);


                if (viewModelIsShowRed != null) {
                    // read viewModel.isShowRed.get()
                    viewModelIsShowRedGet = viewModelIsShowRed.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRedGet);
            // safeUnbox maps a null Boolean to false, so a null viewModel, a null isShowRed field
            // or a null value all end as GONE; only TRUE yields VISIBLE.
            if((dirtyFlags & 0xd0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRedGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelIsShowRedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // Handlers go only to the game and helper includes; the provider and language includes
            // receive no variables here.
            this.inGameRoot.setEventHandlers(eventHandlers);
            this.inHelper.setEventHandlers(eventHandlers);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // inHelper is the only include that is given the viewModel.
            this.inHelper.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.flRed.setVisibility(viewModelIsShowRedViewVISIBLEViewGONE);
        }
        // Listeners are attached only when 0x80 is set, on the first pass and after invalidateAll;
        // the handler is looked up at tap time, so swapping eventHandlers needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flWithdraw.setOnClickListener(mCallback1);
            this.mJackPot.setOnClickListener(mCallback2);
            this.flRed.setOnClickListener(mCallback3);
        }
        // Runs after the variables above are pushed into the children, so each child binds with
        // the new handlers and viewModel in this same pass.
        executeBindingsOn(inGameRoot);
        executeBindingsOn(inHomeProvider);
        executeBindingsOn(inLanguage);
        executeBindingsOn(inHelper);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.home.HomeFg.HomeEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        // Ids 1, 2 and 3 are the listeners on flWithdraw, mJackPot and flRed. The handler is read
        // once into a local, so the null check and the call see the same reference, and a null
        // handler ignores the tap.
        switch(sourceId) {
            case 1: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.withdraw();
                }
                break;
            }
            case 2: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.jackPot();
                }
                break;
            }
            case 3: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.redRain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inGameRoot
        flag 1 (0x2L): inHomeProvider
        flag 2 (0x4L): inLanguage
        flag 3 (0x8L): inHelper
        flag 4 (0x10L): viewModel.isShowRed
        flag 5 (0x20L): eventHandlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get()) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowRed.get()) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
