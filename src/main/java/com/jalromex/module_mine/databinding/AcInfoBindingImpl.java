/*
 * Binds the account-info screen layout to an InfoViewModel and an InfoAc.InfoEvent handler. A
 * single mDirtyFlags bit set, guarded by synchronized(this), records what changed. The setters,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings takes a
 * snapshot of the bits and rewrites only the views those bits cover. Two LiveData fields of the
 * view model are observed under local ids 0 and 1, and the included top bar under id 2. Five click
 * listeners send taps through _internalCallbackOnClick to the current event handler, which is read
 * when the tap happens.
 */
package com.jalromex.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

/**
 * The five OnClickListener objects built in the constructor are given this object as their
 * Listener, so every tap comes back to _internalCallbackOnClick with the source id each listener
 * was created with.
 */
public class AcInfoBindingImpl extends AcInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills an array of 33 slots. Slot 1, the inner ConstraintLayout, hosts the
        // included top_bar layout, whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar"},
            new int[] {11},
            new int[] {com.jalromex.module_base.R.layout.top_bar});
        // Views that have an id but no binding expression are mapped to slots 12 through 32, so
        // they can still be handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawNoPwdContainer, 12);
        sViewsWithIds.put(R.id.tv_confidential, 13);
        sViewsWithIds.put(R.id.sw_pwd, 14);
        sViewsWithIds.put(R.id.views, 15);
        sViewsWithIds.put(R.id.tv_sm_tips, 16);
        sViewsWithIds.put(R.id.tvRegisterTime, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvAccount, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvName, 21);
        sViewsWithIds.put(R.id.ll_name, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.tvPhoneTitle, 24);
        sViewsWithIds.put(R.id.phoneContainer, 25);
        sViewsWithIds.put(R.id.bgCountry, 26);
        sViewsWithIds.put(R.id.ivCountry, 27);
        sViewsWithIds.put(R.id.tvPhone, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.costrainGif, 30);
        sViewsWithIds.put(R.id.constrainRegisterGift, 31);
        sViewsWithIds.put(R.id.tvGifTxt, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public AcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same slot count of 33 and the same static tables must be used here, or the indexes
        // read in the private constructor would not match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private AcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields: the user-info LiveData (id 0), the HTML
        // LiveData (id 1) and the top bar binding (id 2), which are the same ids handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.Switch) bindings[14]
            , (com.jalromex.module_base.databinding.TopBarBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Once mapBindings has located the bound views, their tags are reset to null so the
        // layout's binding markers do not stay on them.
        this.btnSave.setTag(null);
        this.etAccount.setTag(null);
        this.etName.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.pwdContainer.setTag(null);
        this.shippingAddress.setTag(null);
        // Registers the included top bar as a child of this binding so it is refreshed together
        // with this one.
        setContainedBinding(this.topBar);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.withdrawPwdContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        // Called last, after every field and listener exists, so the first binding pass finds
        // everything it writes already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 alone reaches every branch of
                // executeBindings. For example, 0x20 & 0x31 = 0x20 and 0x20 & 0x32 = 0x20, both
                // non-zero.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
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
        // Work still pending in the included top bar counts as pending here too.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_mine.info.InfoAc.InfoEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.info.InfoViewModel) variable);
        }
        else {
            // Returns false for a variable id this layout does not declare, so the caller can tell
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_mine.info.InfoAc.InfoEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so this rebind writes no view. Clicks read
            // mEventHandlers at the moment of the tap, so the new handler takes effect without
            // rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_mine.info.InfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is included in the masks 0x31, 0x30 and 0x32, so a new view model makes the
            // next pass re-read both LiveData fields and the toolbar model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, 0 or 1, or 2 for the top
        // bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoLiveData((androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelHtmlLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.jalromex.module_base.databinding.TopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoLiveData(androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo> ViewModelUserInfoLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Any other field id returns false, and
        // nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtmlLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHtmlLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.jalromex.module_base.databinding.TopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The top bar's own views are refreshed by executeBindingsOn(topBar) at the
                    // end of every pass, not by a branch keyed on 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGetUserName = null;
        int viewModelUserInfoLiveDataValueRegisterDays = 0;
        boolean viewModelUserInfoLiveDataValueRegisterDaysInt0 = false;
        androidx.lifecycle.MutableLiveData<com.jalromex.module_base.base_api.res_data.UserInfo> viewModelUserInfoLiveData = null;
        java.lang.String textUtilsIsEmptyViewModelHtmlLiveDataGetValue = null;
        java.lang.String userInfoTrueName = null;
        com.jalromex.module_mine.info.InfoAc.InfoEvent eventHandlers = mEventHandlers;
        com.jalromex.module_mine.info.InfoViewModel viewModel = mViewModel;
        int viewModelUserInfoLiveDataValueRegisterDaysViewVISIBLEViewGONE = 0;
        java.lang.String userInfoRegisterTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHtmlLiveData = null;
        com.jalromex.module_base.base_api.res_data.UserInfo viewModelUserInfoLiveDataValue = null;
        java.lang.String viewModelHtmlLiveDataGetValue = null;
        com.jalromex.module_base.base_ac.BaseTopBarViewModel viewModelToolbarViewModel = null;

        // 0x33 is user info (0x1), HTML (0x2), view model (0x10) and full refresh (0x20), which
        // are all the causes that need the view model read.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 covers a change in user info, a new view model, or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfoLiveData
                        viewModelUserInfoLiveData = viewModel.userInfoLiveData;
                    }
                    // This is called even with null. It moves the observation at id 0 to the
                    // current LiveData and drops any earlier one, so later changes return through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelUserInfoLiveData);


                    if (viewModelUserInfoLiveData != null) {
                        // read viewModel.userInfoLiveData.getValue()
                        viewModelUserInfoLiveDataValue = viewModelUserInfoLiveData.getValue();
                    }


                    // With no user info, the three strings stay null and register_days stays 0.
                    // The text views are then cleared and tvDesc is hidden.
                    if (viewModelUserInfoLiveDataValue != null) {
                        // read viewModel.userInfoLiveData.getValue().getUserName()
                        userInfoGetUserName = viewModelUserInfoLiveDataValue.getUserName();
                        // read viewModel.userInfoLiveData.getValue().getRegister_days()
                        viewModelUserInfoLiveDataValueRegisterDays = viewModelUserInfoLiveDataValue.getRegister_days();
                        // read viewModel.userInfoLiveData.getValue().getRegister_time()
                        userInfoRegisterTime = viewModelUserInfoLiveDataValue.getRegister_time();
                        // read viewModel.userInfoLiveData.getValue().getTrueName()
                        userInfoTrueName = viewModelUserInfoLiveDataValue.getTrueName();
                    }
                    // read (viewModel.userInfoLiveData.getValue().getRegister_days() > 0)
                    viewModelUserInfoLiveDataValueRegisterDaysInt0 = (viewModelUserInfoLiveDataValueRegisterDays > 0) ? true : false;
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelUserInfoLiveDataValueRegisterDaysInt0) {
                            // These bits change only the local copy, which is discarded when the
                            // method returns. mDirtyFlags is not touched.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.userInfoLiveData.getValue().getRegister_days() > 0) ? View.VISIBLE : View.GONE
                    viewModelUserInfoLiveDataValueRegisterDaysViewVISIBLEViewGONE = (viewModelUserInfoLiveDataValueRegisterDaysInt0) ? View.VISIBLE : View.GONE;
            }

            // 0x30 means the toolbar model is re-read only for a new view model or a full refresh,
            // because it is a plain field and is not observed.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel.htmlLiveData
                    viewModelHtmlLiveData = (viewModel != null) ? viewModel.htmlLiveData : null;
                    // This is the observation at local id 1. A null LiveData removes the earlier
                    // observation.
                    updateLiveDataRegistration(1, viewModelHtmlLiveData);


                    // read viewModel.htmlLiveData.getValue()
                    viewModelHtmlLiveDataGetValue = (viewModelHtmlLiveData != null) ? viewModelHtmlLiveData.getValue() : null;
                    // The string is passed through unchanged, and it is null when the view model,
                    // its LiveData or its value is null.
                    textUtilsIsEmptyViewModelHtmlLiveDataGetValue = viewModelHtmlLiveDataGetValue;
            }
        }
        // Listeners are attached only when the full-refresh bit is set, which in this class
        // happens only through invalidateAll. Replacing the event handler never re-attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSave.setOnClickListener(mCallback30);
            this.ivEdit.setOnClickListener(mCallback28);
            this.pwdContainer.setOnClickListener(mCallback26);
            this.shippingAddress.setOnClickListener(mCallback29);
            this.withdrawPwdContainer.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, userInfoGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userInfoTrueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, userInfoRegisterTime);
            // tvDesc gets its visibility from register_days here and its text from the HTML
            // LiveData below. Each is written only when its own bits are dirty.
            this.tvDesc.setVisibility(viewModelUserInfoLiveDataValueRegisterDaysViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.topBar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, textUtilsIsEmptyViewModelHtmlLiveDataGetValue);
        }
        // Runs the included binding's pending work after its toolbar model has been set above, so
        // the top bar shows the new model in this same pass.
        executeBindingsOn(topBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_mine.info.InfoAc.InfoEvent eventHandlers = mEventHandlers;


        // A null handler turns every tap into a no-op. The copy taken above is checked and used,
        // so a handler replaced mid-tap cannot change the result.
        eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
        // sourceId is the number given to each OnClickListener in the constructor. An unknown id
        // falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {
                    // eventHandlers
                    eventHandlers.goEditPwd();
                }
                break;
            }
            case 4: {
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {
                    // eventHandlers
                    eventHandlers.addAddress();
                }
                break;
            }
            case 2: {
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {
                    // eventHandlers
                    eventHandlers.setWithPassword();
                }
                break;
            }
            case 3: {
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {
                    // eventHandlers
                    eventHandlers.editRealName();
                }
                break;
            }
            case 5: {
                // eventHandlers != null
                if (eventHandlersJavaLangObjectNull) {
                    // eventHandlers
                    eventHandlers.updateInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoLiveData
        flag 1 (0x2L): viewModel.htmlLiveData
        flag 2 (0x4L): topBar
        flag 3 (0x8L): eventHandlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.userInfoLiveData.getValue().getRegister_days() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.userInfoLiveData.getValue().getRegister_days() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
