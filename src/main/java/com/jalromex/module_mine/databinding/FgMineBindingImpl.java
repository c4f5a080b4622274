/*
 * Binds the mine screen's layout to a MineViewModel and a MineFg.MineEvent handler. The
 * constructor pulls the layout's views out of a 40-slot array, clears their tags, creates twenty
 * click listeners and calls invalidateAll to schedule the first pass. Setters and observable
 * changes OR bits into mDirtyFlags. executeBindings later copies and clears those bits, reads
 * userName, sumBalance and isShow from the view model, and pushes text, visibility and listeners
 * only to the views whose bits are set. Clicks go through _internalCallbackOnClick, two text
 * listeners copy edits back into the view model, and an included bar binding gets the same view
 * model, handlers and lifecycle owner.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;
import com.jalromex.module_mine.mine.MineFg;
import com.jalromex.module_mine.mine.MineViewModel;

/**
 * Implements the click listener interface so that each OnClickListener built in the constructor
 * calls back here with its numeric source id.
 */
public class FgMineBindingImpl extends FgMineBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 1 (the LinearLayout mboundView1) hosts
     * layout_mine_bar, and that layout's binding is stored at index 25 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to the fixed indices 26 through 39, so
     * mapBindings still places them in the array and the superclass constructor can expose them as
     * fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 40 is the size of the bindings array: indices 0 to 24 are tagged views, 25 is the
        // include, and 26 to 39 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mine_bar"},
            new int[] {25},
            new int[] {com.jalromex.module_mine.R.layout.layout_mine_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 26);
        sViewsWithIds.put(R.id.topTitle, 27);
        sViewsWithIds.put(R.id.ll_promote, 28);
        sViewsWithIds.put(R.id.iv_promote, 29);
        sViewsWithIds.put(R.id.tv_pro_number, 30);
        sViewsWithIds.put(R.id.ll_code, 31);
        sViewsWithIds.put(R.id.et_code, 32);
        sViewsWithIds.put(R.id.tv_turn_tips, 33);
        sViewsWithIds.put(R.id.v_turntable, 34);
        sViewsWithIds.put(R.id.v_lien_share, 35);
        sViewsWithIds.put(R.id.v_lien_rebate, 36);
        sViewsWithIds.put(R.id.lien_promotion, 37);
        sViewsWithIds.put(R.id.fl_vip_view, 38);
        sViewsWithIds.put(R.id.iv_point, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Root of the include at slot 1; the bar's own views are reached through inMineBar, not
     * through this field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows viewModel.userName and is also the view whose text the first inverse listener reads
     * back.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    /**
     * Clicking it calls onLoginOut, through source id 2.
     */
    @Nullable
    private final android.widget.TextView mboundView4;
    /**
     * Shows viewModel.sumBalance and is also the view whose text the second inverse listener reads
     * back.
     */
    @Nullable
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows viewModel.isShow, and clicking it calls onItemClick(15).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Only its visibility is bound; it is shown or hidden together with mboundView9.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Clicking it calls onVipClick, through source id 19.
     */
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    // listeners
    private final View.OnClickListener mCallback87;
    /**
     * Each listener pairs this binding with a source id from 1 to 20, and the suffix is the id
     * plus 83 (mCallback84 is id 1). Only the id decides the branch taken in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback95;
    private final View.OnClickListener mCallback91;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback93;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes. It stores the current text in viewModel.userName,
        // and does nothing if either the view model or that field is null, so edits made before a
        // view model is set are not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                boolean viewModelUserNameJavaLangObjectNull = false;
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Setting the field notifies the registration held in local slot 0, which sets
                    // bit 0x1 and schedules a rebind of mboundView2.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the userName listener: it copies mboundView5's text into
        // viewModel.sumBalance, skips the write when the view model or the field is null, and the
        // set triggers slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.sumBalance.get()
            //         is viewModel.sumBalance.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sumBalance
            androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSumBalance = viewModel.sumBalance;

                boolean viewModelSumBalanceJavaLangObjectNull = false;
                viewModelSumBalanceJavaLangObjectNull = (viewModelSumBalance) != (null);
                if (viewModelSumBalanceJavaLangObjectNull) {




                    viewModelSumBalance.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks root and fills the 40-slot array using the
     * include table and the id table, and the private constructor then unpacks that array.
     */
    public FgMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FgMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots (0 to 3) this binding tracks, and it
        // matches the cases handled in onFieldChange. The remaining arguments are the named view
        // fields, cast from their array slots.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[32]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[38]
            , (com.jalromex.module_mine.databinding.LayoutMineBarBinding) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalromex.module_base.widget.CommonTitleView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            );
        // The tags that let mapBindings find bound views are cleared once each view has been
        // captured.
        this.flPromote.setTag(null);
        // Links the included bar binding to this binding as its container.
        setContainedBinding(this.inMineBar);
        this.ivRefreshAmount.setTag(null);
        this.llItemRebate.setTag(null);
        this.llItemShare.setTag(null);
        this.llPromotion.setTag(null);
        this.llTurntable.setTag(null);
        // Slot 0 is the layout's root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 4);
        // Source ids are handed out by number, not in field order; the listener-to-view pairing is
        // done in executeBindings and each id's action is in _internalCallbackOnClick.
        mCallback100 = new OnClickListener(this, 17);
        mCallback99 = new OnClickListener(this, 16);
        mCallback86 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 11);
        mCallback90 = new OnClickListener(this, 7);
        mCallback88 = new OnClickListener(this, 5);
        mCallback101 = new OnClickListener(this, 18);
        mCallback95 = new OnClickListener(this, 12);
        mCallback91 = new OnClickListener(this, 8);
        mCallback89 = new OnClickListener(this, 6);
        mCallback102 = new OnClickListener(this, 19);
        mCallback96 = new OnClickListener(this, 13);
        mCallback84 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 9);
        mCallback103 = new OnClickListener(this, 20);
        mCallback98 = new OnClickListener(this, 15);
        mCallback85 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 14);
        mCallback93 = new OnClickListener(this, 10);
        // Schedules the first full pass. Without it, no listener, text watcher or text would ever
        // be applied.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 userName, 0x2 inMineBar, 0x4 sumBalance, 0x8 isShow, 0x10
     * eventHandlers, 0x20 viewModel, 0x40 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, because 0x40 is part of every mask
                // tested in executeBindings and so already covers any narrower pending bits.
                mDirtyFlags = 0x40L;
        }
        // The included bar keeps its own flags, so it has to be invalidated separately.
        inMineBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set, or if the included bar still
        // has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inMineBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.mine.MineFg.MineEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable MineFg.MineEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inMineBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInMineBar((com.jalromex.module_mine.databinding.LayoutMineBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-object change (BR._all, the id ObservableField.set reports) sets bit 0x1;
        // any other property id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInMineBar(com.jalromex.module_mine.databinding.LayoutMineBarBinding InMineBar, int fieldId) {
        // Sets bit 0x2 only on a whole-object change of the included bar binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        // Sets bit 0x4 on a whole-object change of sumBalance, with the same BR._all rule as
        // userName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        // Sets bit 0x8 on a whole-object change of isShow, which makes the 0x68 block recompute
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelSumBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // The handler and the view model are read once, so every block in this pass uses the same
        // pair even if a setter runs at the same time.
        com.jalromex.module_mine.mine.MineFg.MineEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.mine.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        java.lang.Boolean viewModelIsShowGet = null;
        boolean viewModelIsShowGetJavaLangObjectNull = false;

        // 0x61 is 0x40 | 0x20 | 0x1. Example: after only setViewModel the flags are 0x20, 0x20 &
        // 0x61 is nonzero, and userName is re-read. After only a sumBalance change (0x4), this
        // block is skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Moves the slot-0 listener onto the current userName field. Passing null clears
                // the slot, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelUserName);


                // A null view model or a null field leaves the text null; the value itself may
                // also be null.
                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        // 0x64 is 0x40 | 0x20 | 0x4: a full refresh, a new view model, or a sumBalance change.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sumBalance
                    viewModelSumBalance = viewModel.sumBalance;
                }
                // Moves the slot-2 listener onto the current sumBalance field, or clears the slot
                // when there is none.
                updateRegistration(2, viewModelSumBalance);


                if (viewModelSumBalance != null) {
                    // read viewModel.sumBalance.get()
                    viewModelSumBalanceGet = viewModelSumBalance.get();
                }
        }
        // 0x68 is 0x40 | 0x20 | 0x8, and the same mask gates the visibility writes below.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                // Moves the slot-3 listener onto the current isShow field, or clears the slot.
                updateRegistration(3, viewModelIsShow);


                // A missing field leaves the Boolean null. The following safeUnbox turns null into
                // false, so a null view model, field or value hides the views (GONE); only true
                // shows them (VISIBLE).
                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                viewModelIsShowGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsShowGetJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read viewModel.isShow.get() ? android.view.View.VISIBLE : android.view.View.GONE
            viewModelIsShowViewVISIBLEViewGONE = ((viewModelIsShowGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // Click listeners and text watchers are attached only on a full refresh (0x40). Their
            // targets never change, and each click looks up the current handler when it fires.
            this.flPromote.setOnClickListener(mCallback84);
            this.ivRefreshAmount.setOnClickListener(mCallback86);
            this.llItemRebate.setOnClickListener(mCallback93);
            this.llItemShare.setOnClickListener(mCallback92);
            this.llPromotion.setOnClickListener(mCallback96);
            this.llTurntable.setOnClickListener(mCallback88);
            this.mboundView11.setOnClickListener(mCallback90);
            this.mboundView12.setOnClickListener(mCallback91);
            this.mboundView15.setOnClickListener(mCallback94);
            this.mboundView16.setOnClickListener(mCallback95);
            this.mboundView18.setOnClickListener(mCallback97);
            this.mboundView19.setOnClickListener(mCallback98);
            // The three null callbacks mean only the attribute-changed listener is installed on
            // mboundView2, so each text change runs the userName inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView20.setOnClickListener(mCallback99);
            this.mboundView21.setOnClickListener(mCallback100);
            this.mboundView22.setOnClickListener(mCallback101);
            this.mboundView23.setOnClickListener(mCallback102);
            this.mboundView24.setOnClickListener(mCallback103);
            this.mboundView4.setOnClickListener(mCallback85);
            // Installs the sumBalance inverse listener on mboundView5 in the same way.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback89);
            this.tvConfirm.setOnClickListener(mCallback87);
        }
        // 0x50 is 0x40 | 0x10: the handler is forwarded on a full refresh or after
        // setEventHandlers.
        if ((dirtyFlags & 0x50L) != 0) {

            this.inMineBar.setEventHandlers(eventHandlers);
        }
        // 0x60 is 0x40 | 0x20: the view model is forwarded on a full refresh or after
        // setViewModel.
        if ((dirtyFlags & 0x60L) != 0) {

            this.inMineBar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both views always receive the same visibility value, computed from isShow in this
            // pass.
            this.mboundView10.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs under the same 0x61 mask that read the value, so the text is never written from
            // a stale or unread variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSumBalanceGet);
        }
        // Runs the bar's own pending bindings last, after it has received this pass's view model
        // and handler.
        executeBindingsOn(inMineBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        MineFg.MineEvent eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;



        // Each branch uses the handler captured once at entry and does nothing when it is null, so
        // clicks before setEventHandlers are ignored. The onItemClick codes do not follow source
        // id order: for example, id 17 sends 12 while id 18 sends 11.
        switch(sourceId) {
            // Id 17 is mboundView21.
            case 17: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(12);
                }
                break;
            }
            // Id 16 is mboundView20.
            case 16: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(10);
                }
                break;
            }
            // Id 13 is llPromotion.
            case 13: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(7);
                }
                break;
            }
            // Id 14 is mboundView18.
            case 14: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(8);
                }
                break;
            }
            // Id 5 is llTurntable.
            case 5: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(16);
                }
                break;
            }
            // Id 3 is ivRefreshAmount.
            case 3: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onRefreshAmount();
                }
                break;
            }
            // Id 6 is mboundView9. That view is GONE unless isShow is true, and a GONE view
            // receives no clicks.
            case 6: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(15);
                }
                break;
            }
            // Id 12 is mboundView16.
            case 12: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(6);
                }
                break;
            }
            // Id 2 is mboundView4.
            case 2: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onLoginOut();
                }
                break;
            }
            // Id 11 is mboundView15.
            case 11: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(5);
                }
                break;
            }
            // Id 9 is llItemShare.
            case 9: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(13);
                }
                break;
            }
            // Id 20 is mboundView24.
            case 20: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onVipHideClick();
                }
                break;
            }
            // Id 1 is flPromote.
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onPromote();
                }
                break;
            }
            // Id 8 is mboundView12.
            case 8: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(4);
                }
                break;
            }
            // Id 10 is llItemRebate.
            case 10: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(14);
                }
                break;
            }
            // Id 4 is tvConfirm.
            case 4: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.verify();
                }
                break;
            }
            // Id 18 is mboundView22.
            case 18: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(11);
                }
                break;
            }
            // Id 7 is mboundView11.
            case 7: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(3);
                }
                break;
            }
            // Id 15 is mboundView19.
            case 15: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onItemClick(9);
                }
                break;
            }
            // Id 19 is mboundView23.
            case 19: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onVipClick();
                }
                break;
            }
        }
    }
}
