/*
 * Connects the login screen's inflated views to click handlers. The public constructor collects
 * the view tree into a 24-slot array, hands the typed views to FgAccountLoginBinding, and builds
 * six click listeners, each tagged with a source id. It then marks everything dirty so that the
 * first executeBindings pass attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which picks a case by source id and calls whichever AccountLoginEvent
 * is stored at that moment. All state changes go through mDirtyFlags while holding the lock on
 * this.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;

/**
 * Passing this as the Listener into each OnClickListener lets one switch handle every click,
 * instead of one anonymous class per view.
 */
public class FgAccountLoginBindingImpl extends FgAccountLoginBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 7 to 23 are the views found
        // by id. Slots 0 to 6 are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeView, 7);
        sViewsWithIds.put(R.id.DynamicHeight, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.rb_login, 10);
        sViewsWithIds.put(R.id.etAccount, 11);
        sViewsWithIds.put(R.id.etPassword, 12);
        sViewsWithIds.put(R.id.cb_pwd, 13);
        sViewsWithIds.put(R.id.llTitleImageCode, 14);
        sViewsWithIds.put(R.id.ll_image_code, 15);
        sViewsWithIds.put(R.id.etImageCode, 16);
        sViewsWithIds.put(R.id.iv_image_code, 17);
        sViewsWithIds.put(R.id.cb_remember_pwd, 18);
        sViewsWithIds.put(R.id.ivLanguage, 19);
        sViewsWithIds.put(R.id.iv_language_txt, 20);
        sViewsWithIds.put(R.id.ivIcon, 21);
        sViewsWithIds.put(R.id.ll_tu_1, 22);
        sViewsWithIds.put(R.id.ll_tu_2, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * This container and mboundView4 have no public field. They are kept only so executeBindings
     * can attach their click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The digits in these field names don't match the source ids. For example, mCallback23 carries
     * id 5 and mCallback19 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public FgAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: the highest slot used, 23 (ll_tu_2), plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FgAccountLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable is ever watched. The casts must follow the
        // superclass parameter order exactly; for example, bindings[5] is btnLogin and bindings[8]
        // is DynamicHeight. A wrong slot causes a ClassCastException or a wrongly wired view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.jalromex.widget.NoticeView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the slot 0 to 6 views once mapping has read them, so they hold no
        // binding tags afterwards.
        this.btnLogin.setTag(null);
        this.ivRefresh.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rbRegister.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        // Must run last, after every listener field exists, because the pass it schedules sets
        // those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. It replaces the initial all-ones value with
                // only bit 0x4, the one bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 from setEventHandlers, even though that bit
            // alone makes executeBindings do nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell it
        // was ignored.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.login.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandlers(@Nullable com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 never reattaches listeners. That isn't needed, because each click reads
            // mEventHandlers fresh, so a replaced or cleared handler takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.jalromex.module_login.login.AccountLoginViewModel ViewModel) {
        // Only stores the reference. No dirty bit, no notification and no rebind follow, because
        // no view here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that lands during the pass sets new
        // bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
        // Example: after construction the flags are 0x4, or 0x5 if setEventHandlers ran before the
        // pass, so the listeners are attached. A later setEventHandlers leaves 0x1, and 0x1 & 0x4
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback23);
            this.ivRefresh.setOnClickListener(mCallback20);
            this.llLanguage.setOnClickListener(mCallback24);
            this.mboundView3.setOnClickListener(mCallback21);
            this.mboundView4.setOnClickListener(mCallback22);
            this.rbRegister.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 is rbRegister, 2 is ivRefresh, 3 is mboundView3, 4 is mboundView4, 5 is
        // btnLogin and 6 is llLanguage. An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // event -> EventHandlers.onRegisterClick()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // If no handler is set, the click is dropped silently. Clicks before
                // setEventHandlers, or after setting it to null, do nothing.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onRegisterClick();
                }
                break;
            }
            case 2: {
                // event -> EventHandlers.changeCode()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // The refresh image asks the handler for a new image code. As in every case, this
                // happens only while a handler is present.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.changeCode();
                }
                break;
            }
            case 3: {
                // event -> EventHandlers.onRememberPwd()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // The container in slot 3 has no public field. Its click is the only path to
                // onRememberPwd.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onRememberPwd();
                }
                break;
            }
            case 4: {
                // event -> EventHandlers.onForgetPwdClick()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // The text view in slot 4 forwards to onForgetPwdClick. It too is reachable only
                // through this private field's listener.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onForgetPwdClick();
                }
                break;
            }
            case 5: {
                // event -> EventHandlers.onLoginClick()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // btnLogin's clicks come here with id 5. If the constructor's id for mCallback23
                // changed, login clicks would reach another handler.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onLoginClick();
                }
                break;
            }
            case 6: {
                // event -> EventHandlers.onChangeLanguageClick()
                com.jalromex.module_login.login.AccountLoginFg.AccountLoginEvent eventHandlers = mEventHandlers;
                // event != null
                boolean eventHandlersJavaLangObjectNull = false;



                // The llLanguage row in slot 6 forwards to onChangeLanguageClick.
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {


                    eventHandlers.onChangeLanguageClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
