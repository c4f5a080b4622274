/*
 * Wires the register screen's inflated views to click handlers. The public constructor builds a
 * 31-slot view array, passes the typed views to FgAccountRegisterBinding, clears the tags on the
 * six tagged views, and creates five listeners tagged with source ids 1 to 5. invalidateAll then
 * schedules the one pass in which executeBindings sets those listeners on the views. Each click
 * returns to _internalCallbackOnClick, which looks up the current RegisterEvent and calls the
 * method for that source id. Dirty-flag reads and writes are guarded by this.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;

/**
 * Implementing Listener lets all five view listeners share one callback, which is chosen by source
 * id.
 */
public class FgAccountRegisterBindingImpl extends FgAccountRegisterBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    /**
     * Null because fg_account_register contains no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 30 are views located by resource id. Slots 0 to 5 are the views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeView, 6);
        sViewsWithIds.put(R.id.DynamicHeight, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.rb_register, 9);
        sViewsWithIds.put(R.id.ll_input_container, 10);
        sViewsWithIds.put(R.id.etAccount, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.constrainCode, 13);
        sViewsWithIds.put(R.id.etOtp, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.tvAccountNameHit, 16);
        sViewsWithIds.put(R.id.etAccountName, 17);
        sViewsWithIds.put(R.id.tv_account, 18);
        sViewsWithIds.put(R.id.tvPasswordHit, 19);
        sViewsWithIds.put(R.id.etPassword, 20);
        sViewsWithIds.put(R.id.tv_password, 21);
        sViewsWithIds.put(R.id.tvRePasswordHit, 22);
        sViewsWithIds.put(R.id.etRePassword, 23);
        sViewsWithIds.put(R.id.tv_AgainPassword, 24);
        sViewsWithIds.put(R.id.tvIntroducerHit, 25);
        sViewsWithIds.put(R.id.etIntroducer, 26);
        sViewsWithIds.put(R.id.tv_tips, 27);
        sViewsWithIds.put(R.id.ivLanguage, 28);
        sViewsWithIds.put(R.id.iv_language_txt, 29);
        sViewsWithIds.put(R.id.ivIcon, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept private only so executeBindings can give it a listener. It has no public counterpart.
     */
    @NonNull
    private final com.jalromex.module_base.widget.ScaleTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * The field names don't match the ids. mCallback7 carries id 1, mCallback11 carries id 5, and
     * so on.
     */
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FgAccountRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the highest index, 30 (ivIcon), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FgAccountRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, bindings[3] is btnLogin,
        // bindings[1] is rbLogin and bindings[9] is rbRegister. Local field count 0 means nothing
        // is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalromex.widget.NoticeView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[8]
            );
        // Clears the slot 0 to 5 tags once mapping has used them.
        this.btnLogin.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalromex.module_base.widget.ScaleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbLogin.setTag(null);
        this.tvSend.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the pass it schedules uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only 0x4, the bit that triggers
                // attaching the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 left by setEventHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognized variable id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.register.AccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Setting 0x1 doesn't reattach listeners, because executeBindings tests only 0x4. A
            // new handler still works, because clicks read mEventHandlers when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_login.register.AccountRegisterViewModel ViewModel) {
        // Stores the reference without marking dirty, notifying or rebinding, because no view
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
        // Example: the first pass sees 0x4, or 0x5 if the handler was set first, and attaches all
        // five listeners. Later passes with only 0x1 skip this block, since 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback9);
            this.llLanguage.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback10);
            this.rbLogin.setOnClickListener(mCallback7);
            this.tvSend.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids: 1 is rbLogin, 2 is tvSend, 3 is btnLogin, 4 is mboundView4 and 5 is llLanguage. Ids
        // outside 1 to 5 fall through without effect.
        switch(sourceId) {
            case 1: {
                // event -> EventHandlers.onNavigateUp()
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // With no handler set, the click is ignored.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // The rbLogin text, in slot 1, leads to onNavigateUp on this screen.
                    eventHandlers.onNavigateUp();
                }
                break;
            }
            case 2: {
                // event -> EventHandlers.onSendCodeClick()
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // tvSend clicks ask the handler to send a code.
                    eventHandlers.onSendCodeClick();
                }
                break;
            }
            case 3: {
                // event -> EventHandlers.onLoginClick()
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // btnLogin, in slot 3, forwards to onLoginClick.
                    eventHandlers.onLoginClick();
                }
                break;
            }
            case 4: {
                // event -> EventHandlers.onCloseClick()
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // The private ScaleTextView in slot 4 is the only view that reaches
                    // onCloseClick.
                    eventHandlers.onCloseClick();
                }
                break;
            }
            case 5: {
                // event -> EventHandlers.onChangeLanguageClick()
                com.jalromex.module_login.register.AccountRegisterFg.RegisterEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    // llLanguage, in slot 5, forwards to onChangeLanguageClick. This works only
                    // while a handler is set.
                    eventHandlers.onChangeLanguageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
