/*
 * Concrete binding for fg_bindbank_register_success. It maps 14 views, wires four click listeners
 * and routes each click by source id to the current BindBankRegisterSuccessFg.RegisterEvent
 * handler. The constructor locates the views into an array, passes them to the parent, creates the
 * listeners and marks bit 0x4; the executeBindings pass that follows attaches the listeners.
 * Because the handler is read at click time, setting a new one only updates the field.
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

public class FgBindbankRegisterSuccessBindingImpl extends FgBindbankRegisterSuccessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 4 hold views found by tag, so views with ids start at 5 and run to 13; this table
     * and the constructor casts must agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.noticeView, 5);
        sViewsWithIds.put(R.id.view_bg, 6);
        sViewsWithIds.put(R.id.rb_login, 7);
        sViewsWithIds.put(R.id.rb_register, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.tv_pwd, 10);
        sViewsWithIds.put(R.id.ivLanguage, 11);
        sViewsWithIds.put(R.id.iv_language_txt, 12);
        sViewsWithIds.put(R.id.ivIcon, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 2 image with no public field; it receives the password-copy click (source id 2).
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The field suffix minus 14 gives the source id; for example, mCallback17 reports 3.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback18;

    public FgBindbankRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots in total: slots 0 to 4 are found by tag and slots 5 to 13 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FgBindbankRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields, then the views from their slots; for example, btnLogin
        // comes from slot 3 and tvCopy from slot 1.
        super(bindingComponent, root, 0
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalromex.widget.NoticeView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags of the views found by tag stops them being treated as binding targets
        // again; setRootTag ties the root to this binding for later bind calls.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.btnLogin.setTag(null);
        this.llLanguage.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        // Overwrites the all-ones initial flags with 0x4 and schedules the pass that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.eventHandlers and BR.viewModel and returns false for any other id; a value
     * of the wrong class fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent) variable);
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
     * Marks 0x1 and requests a rebind. With only 0x1 set, executeBindings changes nothing; the new
     * handler is used from the next click because the callbacks read the field at that point.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Stores the reference only, with no dirty bit or rebind request.
     */
    public void setViewModel(@Nullable com.jalromex.module_login.register.AccountRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock so that bits set by a concurrent setter survive
     * for the next pass. For example, the constructor followed by setEventHandlers gives 0x5; 0x5
     * & 0x4 is nonzero, so all four listeners are attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent eventHandlers = mEventHandlers;

        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback17);
            this.llLanguage.setOnClickListener(mCallback18);
            this.mboundView2.setOnClickListener(mCallback16);
            this.tvCopy.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mEventHandlers once, checks it against null and calls through that same
        // local; a null handler or an id outside 1 to 4 makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onCopyAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onCopyPwd();
                }
                break;
            }
            case 3: {

                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent eventHandlers = mEventHandlers;


                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {




                    eventHandlers.onAutoLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // eventHandlers != null
                boolean eventHandlersJavaLangObjectNull = false;
                // eventHandlers
                com.jalromex.module_login.register.BindBankRegisterSuccessFg.RegisterEvent eventHandlers = mEventHandlers;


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
