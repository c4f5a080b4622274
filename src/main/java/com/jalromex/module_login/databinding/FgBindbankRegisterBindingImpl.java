/*
 * Concrete binding for fg_bindbank_register. It locates all 24 views once, wires five click
 * listeners and forwards each click to the current RegisterEvent handler. The constructor maps the
 * hierarchy into an array, passes the views to the parent constructor, creates listeners with
 * source ids 1 to 5 and marks the binding dirty. The executeBindings pass that requestRebind
 * triggers then attaches the listeners, and each click arrives in _internalCallbackOnClick, which
 * picks the handler method by source id. The handler is looked up at click time, so replacing it
 * later needs no new listeners.
 */
package com.jalromex.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.generated.callback.OnClickListener;

public class FgBindbankRegisterBindingImpl extends FgBindbankRegisterBinding implements OnClickListener.Listener {

    /**
     * No included layouts are resolved by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 5 hold views found by tag
     * rather than by id, so this table starts at 6 and must stay in step with the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noticeView, 6);
        sViewsWithIds.put(R.id.DynamicHeight, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.rb_login, 9);
        sViewsWithIds.put(R.id.rb_register, 10);
        sViewsWithIds.put(R.id.etLastName, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.etFirstName, 13);
        sViewsWithIds.put(R.id.tv_first_name, 14);
        sViewsWithIds.put(R.id.iv_point, 15);
        sViewsWithIds.put(R.id.etBankAccount, 16);
        sViewsWithIds.put(R.id.tv_bank_error, 17);
        sViewsWithIds.put(R.id.etLineId, 18);
        sViewsWithIds.put(R.id.cb_agreement, 19);
        sViewsWithIds.put(R.id.tv_agreement, 20);
        sViewsWithIds.put(R.id.ivLanguage, 21);
        sViewsWithIds.put(R.id.iv_language_txt, 22);
        sViewsWithIds.put(R.id.ivIcon, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 4 view with no public field; it only receives the close click (source id 4).
     */
    @NonNull
    private final com.jalromex.module_base.widget.ScaleTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id one less than its name suffix; for example, mCallback4
     * reports id 3.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    public FgBindbankRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the total slot count: slots 0 to 5 are found by tag and slots 6 to 23 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FgBindbankRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because no observable field is watched, then each view cast from its slot; for
        // example, btnLogin comes from slot 3 and tvSex from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[3]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalromex.widget.NoticeView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find these views so they are not treated as binding
        // targets again. setRootTag then ties the root to this binding so that bind can recover it
        // later.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView4 = (com.jalromex.module_base.widget.ScaleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBank.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass, which
        // attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks; assigning it clears any other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR variable ids. It returns false for any other id so the
     * caller knows this layout has no such variable; a value of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.register.AccountRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and asks for a rebind. Because executeBindings acts only on 0x4, the later pass
     * does not reattach listeners; the new handler takes effect because the click callback reads
     * mEventHandlers at click time.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it sets no dirty bit, schedules no pass, and no binding code here
     * reads it.
     */
    public void setViewModel(@Nullable com.jalromex.module_login.register.AccountRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter that runs meanwhile marks its bit for
     * the following pass instead of losing it. For example, after the constructor and one
     * setEventHandlers call the flags are 0x5; 0x5 & 0x4 is nonzero, so the listeners are
     * attached. A later setEventHandlers leaves only 0x1, and 0x1 & 0x4 is zero, so no view is
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback4);
            this.llLanguage.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback5);
            this.tvBank.setOnClickListener(mCallback3);
            this.tvSex.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each OnClickListener calls this with its source id; an id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            // Each case reads mEventHandlers once into a local, so the null check and the call use
            // the same reference; with no handler set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onSelectedGander();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onSelectedBank();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onRegisterClick();
                }
                break;
            }
            case 4: {

                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onCloseClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankAndRegisterFg.RegisterEvent eventHandlers = mEventHandlers;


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
    /* flag mapping
        flag 0 (0x1L): eventHandlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
