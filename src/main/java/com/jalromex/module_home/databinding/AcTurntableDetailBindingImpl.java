/*
 * Binds the turntable detail layout to a TurntableDetailEvent handler and a
 * HomeTurntableViewModel. The constructor maps the inflated tree into a 27-slot array, passes the
 * id'd views to the base class, nests the included top bar's binding and creates nine click
 * listeners. Setters and invalidation set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, attaches the listeners on a full invalidation and then
 * runs the top bar's bindings. Clicks arrive in _internalCallbackOnClick by source id and go to
 * the handler current at that moment.
 */
package com.jalromex.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.generated.callback.OnClickListener;

/**
 * Acts as the listener behind all nine OnClickListener callbacks, each created with its own source
 * id.
 */
public class AcTurntableDetailBindingImpl extends AcTurntableDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include record is sized to the bindings array; setIncludes(0, ...) says the view in
        // slot 0, the root, holds the top_bar include whose binding lands in slot 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, new String[] {"top_bar"}, new int[] {26}, new int[] {com.jalromex.module_base.R.layout.top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 25 are views found by id; slots 1 to 9 carry click listeners and are not
        // listed here.
        sViewsWithIds.put(com.jalromex.module_home.R.id.rv_screenshot, 10);
        sViewsWithIds.put(com.jalromex.module_home.R.id.ll_screenshot, 11);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_next_knife, 12);
        sViewsWithIds.put(com.jalromex.module_home.R.id.ll_next_spin_tips, 13);
        sViewsWithIds.put(com.jalromex.module_home.R.id.my_turntable, 14);
        sViewsWithIds.put(com.jalromex.module_home.R.id.rv_schedule, 15);
        sViewsWithIds.put(com.jalromex.module_home.R.id.rv_helper, 16);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_des, 17);
        sViewsWithIds.put(com.jalromex.module_home.R.id.total_amount, 18);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_def, 19);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_current_amount, 20);
        sViewsWithIds.put(com.jalromex.module_home.R.id.progress_bar, 21);
        sViewsWithIds.put(com.jalromex.module_home.R.id.step_progress, 22);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_progress, 23);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_shadow, 24);
        sViewsWithIds.put(com.jalromex.module_home.R.id.tv_end_time, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public AcTurntableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slots 0 through 26, with 26 the included top bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AcTurntableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: ivBanner is slot 3
        // and comes first, topbar is slot 26 in fourteenth place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jalromex.widget.HomeTurntableView) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.jalromex.widget.StepProgressBar) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Base-class views that get listeners have their tags cleared too, as slots 3, 5, 7, 8 and
        // 9 show.
        this.ivBanner.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tb1.setTag(null);
        this.tb2.setTag(null);
        this.llUpload.setTag(null);
        // Links the top bar's binding as a child of this one before the first invalidation.
        setContainedBinding(this.topbar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Marks everything dirty, which also invalidates the top bar, so the first pass attaches
        // all nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the top bar has unapplied changes.
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.eventHandlers and BR.viewModel; a value of the wrong
        // type fails its cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.share_turntable.TurntableDetailAc.TurntableDetailEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so no view changes; clicks read
            // mEventHandlers directly and see the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.share_turntable.HomeTurntableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings either, so setting the view model rewrites
            // no view here; it only triggers a pass that runs the top bar's bindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class got 0 local fields, so nothing is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock so bits set during this pass cause another one.
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, so 0x4 & 0x4 is nonzero and all nine
        // listeners are set; after only setViewModel the flags are 0x2 and the block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.ivBanner.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.ivRefresh.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.tb1.setOnClickListener(mCallback7);
            this.tb2.setOnClickListener(mCallback8);
            this.llUpload.setOnClickListener(mCallback9);
        }
        // Runs on every pass whatever this binding's flags say, letting the top bar apply its own
        // pending changes after this binding's.
        executeBindingsOn(topbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case tests mEventHandlers for null before calling, so clicks before
        // setEventHandlers, or after it is set to null, are ignored.
        switch(sourceId) {
            case 1: {
                if (mEventHandlers != null) {
                    mEventHandlers.toShare();
                }
                break;
            }
            case 2: {
                if (mEventHandlers != null) {
                    mEventHandlers.toQr();
                }
                break;
            }
            case 3: {
                if (mEventHandlers != null) {
                    mEventHandlers.toShareMain();
                }
                break;
            }
            case 4: {
                if (mEventHandlers != null) {
                    mEventHandlers.toExtract();
                }
                break;
            }
            case 5: {
                if (mEventHandlers != null) {
                    mEventHandlers.onRefreshAmount();
                }
                break;
            }
            case 6: {
                if (mEventHandlers != null) {
                    mEventHandlers.recharge();
                }
                break;
            }
            case 7: {
                if (mEventHandlers != null) {
                    // tb1 (source 7) and tb2 (source 8) share one handler method and differ only
                    // by the tab number passed: 1 or 2.
                    mEventHandlers.tab(1);
                }
                break;
            }
            case 8: {
                if (mEventHandlers != null) {
                    mEventHandlers.tab(2);
                }
                break;
            }
            case 9: {
                if (mEventHandlers != null) {
                    mEventHandlers.upload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
