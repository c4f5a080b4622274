/*
 * The concrete binding for the add-bank form. It locates every view from two index tables and
 * keeps the phone view and viewModel.phoneField in sync both ways. It routes clicks on one unnamed
 * text view to eventHandlers.add() and hands the view model's toolbar model to the included top
 * bar. Setters and observable changes set bits in mDirtyFlags under a lock. executeBindings then
 * takes and clears those bits at once and updates only the parts whose mask they touch.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;

public class AcBankAddBindingImpl extends AcBankAddBinding implements com.jalromex.module_mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-five view slots in all. Slot 0, the root, includes the shared top_bar layout,
        // whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar"},
            new int[] {3},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Maps view ids to slots 4 to 34. Slots 0 to 2 do not come from this table: they are the
        // root and the two bound views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text1, 4);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text2, 5);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_account_name, 6);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ivWarn, 7);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tvTips, 8);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text3, 9);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text4, 10);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text_input_account, 11);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ivPoint, 12);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text5, 13);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text6, 14);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_bank_account, 15);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text7, 16);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text8, 17);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.et_sub_branch_bank_name, 18);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text9, 19);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text10, 20);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.newPet, 21);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text11, 22);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.text12, 23);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.newPet2, 24);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.linearCoder, 25);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_phone, 26);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.linearCountry, 27);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_area_code, 28);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.ll_verification_code, 29);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.constrainCode, 30);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.etCode, 31);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_send, 32);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.tv_Code, 33);
        sViewsWithIds.put(com.jalromex.module_mine.R.id.passwordGroup, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView2 during the
     * first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone view's text changes. It copies the text into viewModel.phoneField
        // and does nothing if either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.jalromex.module_mine.bank.BankViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // This write fires the field's change callback, marking bit 0x1 for another
                    // pass. TextViewBindingAdapter.setText leaves the view alone when the text
                    // already matches, so the round trip does not loop.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so that a pending binding is reported before the first
     * invalidateAll. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AcBankAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 35-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AcBankAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: local field 0 is phoneField and local field 1
        // is the top bar binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer look like
        // unbound binding views.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child, so its own changes reach onChangeTopBar and it shares
        // this binding's lifecycle owner.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // listeners
        mCallback55 = new com.jalromex.module_mine.generated.callback.OnClickListener(this, 1);
        // Queues a full first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the value with 0x10 alone. That bit falls inside every mask in
                // executeBindings (0x10 & 0x19 = 0x10, 0x10 & 0x18 = 0x10), so the first pass
                // binds everything.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Also reports work pending inside the top bar, even when this binding itself is clean.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, which lets generic callers
        // tell whether the variable was accepted.
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.bank.BankAddAc.BankEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.bank.BankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.bank.BankAddAc.BankEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The handler is read from mEventHandlers only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.bank.BankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both mask 0x19 and mask 0x18, so swapping the view model rebinds both
            // the phone text and the top bar's model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the include so that its LiveData-backed expressions observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phoneField and 1 for the top
        // bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only whole-object notifications count. ObservableField.set sends this kind, so any new
        // phone value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch below tests 0x2. The top bar's own work is done by
                    // executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFieldGet = null;
        com.jalromex.module_mine.bank.BankAddAc.BankEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.bank.BankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel toolbarViewModel = null;

        // Mask 0x19 covers a phone field change, a view model change and the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phoneField
                    viewModelPhoneField = viewModel.phoneField;
                }
                // Moves the phoneField observer onto the current field, or drops it when there is
                // no view model, so an old field can no longer trigger rebinds.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Sets null text when there is no view model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        // Only the initial pass sets 0x10, so the text watcher and click listener are installed
        // once and never reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback55);
        }
        // Mask 0x18 covers a view model change and the initial pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.toolbarViewModel;
                }
                // Passes null to the top bar when there is no view model.
                this.topBar.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(topBar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_mine.bank.BankAddAc.BankEvent eventHandlers = mEventHandlers;
        // eventHandlers.add
        boolean eventHandlersNonNull = false;



        // sourceId is not checked because only callback id 1 exists. A click with no handler set
        // does nothing.
        eventHandlersNonNull = (eventHandlers != null);
        if (eventHandlersNonNull) {
            eventHandlers.add();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): topBar
        flag 2 (0x4L): eventHandlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
