/*
 * Binds the drawer layout to its view model and click handler. The constructor locates 18 views,
 * makes six click listeners numbered 1 to 6 and forces a first full bind. Two things set a dirty
 * bit: setting a variable, or a change in one of the two watched observable fields,
 * viewModel.login and viewModel.sumBalance. executeBindings then runs only the branches those bits
 * reach. login decides which sections are visible, sumBalance fills a text view, and the listeners
 * are attached once. Every tap is forwarded to the event object's onItemClick with a position
 * derived from its listener number.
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

public class ActivityHomeDrawerBindingImpl extends ActivityHomeDrawerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids are mapped here to their slots; the remaining slots 0, 1, 3 to 9 and
        // 16 come from the layout's binding tags.
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.rvData, 10);
        sViewsWithIds.put(R.id.rvShare, 11);
        sViewsWithIds.put(R.id.conLanguage, 12);
        sViewsWithIds.put(R.id.ivLanguage, 13);
        sViewsWithIds.put(R.id.tvLanguage, 14);
        sViewsWithIds.put(R.id.ivDown, 15);
        sViewsWithIds.put(R.id.wGroup, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView16;
    // variables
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHomeDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 to 17 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves local field ids 0 and 1, which updateRegistration uses for login
        // and sumBalance.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.jalromex.module_home.widget.DrawerLogoView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            );
        // ivRefreshAmount (slot 9) and tvForget (slot 6) are tagged views too, so their tags are
        // cleared here after the base constructor has stored them.
        this.ivRefreshAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        // This runs after the six callbacks exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every branch mask (0x19, 0x1a and the listener check), so one
                // invalidation refreshes the listeners, the visibility and the balance text
                // together.
                mDirtyFlags = 0x10L;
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
        if (BR.event == variableId) {
            setEvent((com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.viewmodel.HomeDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Taps read mEvent at click time, so the new value applies from the next tap onward.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.viewmodel.HomeDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 and 0x1a, so a new view model re-reads login and sumBalance
            // and moves both registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for login, 1 for sumBalance.
        // Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSumBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLogin, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks login
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSumBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelSumBalance, int fieldId) {
        if (fieldId == BR._all) {
            // Marks 0x2, which reaches only the 0x1a branch, so a balance change rewrites
            // mboundView8 without touching visibility or listeners.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // The flags are swapped out under the lock, so changes arriving during the bind set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLogin = null;
        java.lang.Boolean viewModelLoginGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoginGet = false;
        int viewModelLoginViewGONEViewVISIBLE = 0;
        int viewModelLoginViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSumBalance = null;
        java.lang.String viewModelSumBalanceGet = null;
        // viewModel is read once into a local, so every branch of this pass uses the same object.
        com.jalromex.module_home.viewmodel.HomeDrawerViewModel viewModel = mViewModel;

        // 0x1b is the union of the two masks below: login 0x1, sumBalance 0x2, viewModel 0x8 and
        // full 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is login 0x1 | viewModel 0x8 | full 0x10. For example, a new login value (0x1)
            // enters this branch but skips the 0x1a branch.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.login
                        viewModelLogin = viewModel.login;
                    }
                    // Registering on each pass keeps field id 0 watching the current view model's
                    // login, so later set() calls arrive through onFieldChange.
                    updateRegistration(0, viewModelLogin);


                    // A missing view model or field leaves the Boolean null, and safeUnbox turns
                    // null into false, the logged-out case.
                    if (viewModelLogin != null) {
                        // read viewModel.login.get()
                        viewModelLoginGet = viewModelLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoginGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.GONE : View.VISIBLE
                    viewModelLoginViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.VISIBLE : View.GONE
                    viewModelLoginViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is sumBalance 0x2 | viewModel 0x8 | full 0x10, the same pattern using local
            // field id 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sumBalance
                        viewModelSumBalance = viewModel.sumBalance;
                    }
                    // Field id 1 matches case 1 in onFieldChange.
                    updateRegistration(1, viewModelSumBalance);


                    if (viewModelSumBalance != null) {
                        // read viewModel.sumBalance.get()
                        viewModelSumBalanceGet = viewModelSumBalance.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.ivRefreshAmount.setOnClickListener(mCallback5);
            // Listeners are attached only on a full invalidation. The callback fields are final,
            // and each forwards to whatever mEvent holds at tap time.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView16.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.tvForget.setOnClickListener(mCallback4);
        }
        // Worked case: when login is true, mboundView16 and mboundView7 become VISIBLE and
        // mboundView3 becomes GONE; when it is false or null, the reverse holds.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(viewModelLoginViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelLoginViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelLoginViewVISIBLEViewGONE);
        }
        // When there is no view model or field, the text reaches setText as null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSumBalanceGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event
        com.jalromex.module_home.activity.HomeDrawerActivity.DrawerEvent event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // mEvent was copied to a local above, so a concurrent setEvent cannot make it null between
        // this check and the call.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            // callback i: event.onItemClick(i - 1), the positions 0 to 5 of the layout's buttons
            event.onItemClick(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.sumBalance
        flag 2 (0x4L): event
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.login.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
