/*
 * Implements the ac_forget_first binding with five click listeners that all route back through
 * _internalCallbackOnClick by a source id. Construction maps the 18 tagged or id-bearing views
 * into an array, casts them into the base fields, builds the listeners and calls invalidateAll.
 * The next executeBindings attaches the listeners. Handler lookup happens at click time, so
 * replacing the event handler later needs no re-attachment; the view model is stored but never
 * read by any binding.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;

public class AcForgetFirstBindingImpl extends AcForgetFirstBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that only need an id reference, mapped to their slots 6–17 in the bindings
        // array. Slots 0–5 hold views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeView, 6);
        sViewsWithIds.put(R.id.DynamicHeight, 7);
        sViewsWithIds.put(R.id.etAccount, 8);
        sViewsWithIds.put(R.id.constrainCode, 9);
        sViewsWithIds.put(R.id.etOtp, 10);
        sViewsWithIds.put(R.id.login_verification_code, 11);
        sViewsWithIds.put(R.id.etImageCode, 12);
        sViewsWithIds.put(R.id.iv_image_code, 13);
        sViewsWithIds.put(R.id.ivLanguage, 14);
        sViewsWithIds.put(R.id.iv_language_txt, 15);
        sViewsWithIds.put(R.id.ivIcon, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.jalromex.module_base.widget.ScaleTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback29;

    public AcForgetFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the bindings array: slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AcForgetFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jalromex.widget.NoticeView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left by the layout parser keeps them from staying on the views after
        // binding.
        this.btnLogin.setTag(null);
        this.ivRefresh.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jalromex.module_base.widget.ScaleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        // The int passed to each listener is its source id. For example, mCallback27 carries 3, is
        // attached to btnLogin, and makes a click call next().
        mCallback28 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x4 before the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the 0x4 bit, which is the one
                // executeBindings checks to attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the setters use, so a bit set concurrently is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than eventHandlers or viewModel, so callers can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalromex.module_login.forget.ForgetViewModel ViewModel) {
        // Sets no dirty bit and sends no notification, so changing the model never triggers a
        // rebind.
        this.mViewModel = ViewModel;
    }
    public void setEventHandlers(@Nullable com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x4. Clicks read
            // mEventHandlers directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by another thread during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent eventHandlers = mEventHandlers;
        // Listeners are attached only when 0x4 is set, which happens after construction or
        // invalidateAll. The source ids are tvSend 1, ivRefresh 2, btnLogin 3, mboundView4 4 and
        // llLanguage 5.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback27);
            this.ivRefresh.setOnClickListener(mCallback26);
            this.llLanguage.setOnClickListener(mCallback29);
            this.mboundView4.setOnClickListener(mCallback28);
            this.tvSend.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_login.forget.ForgetFirstAc.ForgetAccountEvent eventHandlers_3 = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlers_3JavaLangObjectNull = false;



        // The handler is read once into a local before the switch, and each case checks it for
        // null, so a handler cleared mid-click is skipped. Ids 1 to 5 map to onSendCodeClick,
        // changeCode, next, back and onChangeLanguageClick.
        switch(sourceId) {
            case 3: {
                eventHandlers_3JavaLangObjectNull = (eventHandlers_3) != (null);
                if (eventHandlers_3JavaLangObjectNull) {




                    eventHandlers_3.next();
                }
                break;
            }
            case 4: {
                eventHandlers_3JavaLangObjectNull = (eventHandlers_3) != (null);
                if (eventHandlers_3JavaLangObjectNull) {




                    eventHandlers_3.back();
                }
                break;
            }
            case 1: {
                eventHandlers_3JavaLangObjectNull = (eventHandlers_3) != (null);
                if (eventHandlers_3JavaLangObjectNull) {




                    eventHandlers_3.onSendCodeClick();
                }
                break;
            }
            case 2: {
                eventHandlers_3JavaLangObjectNull = (eventHandlers_3) != (null);
                if (eventHandlers_3JavaLangObjectNull) {




                    eventHandlers_3.changeCode();
                }
                break;
            }
            case 5: {
                eventHandlers_3JavaLangObjectNull = (eventHandlers_3) != (null);
                if (eventHandlers_3JavaLangObjectNull) {




                    eventHandlers_3.onChangeLanguageClick();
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
