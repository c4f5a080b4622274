/*
 * Binds the forgot-password screen's views to an event-handler object and a view model, and sends
 * three click sources to them. The constructor maps the view tree into a bindings array using the
 * id-to-slot table, passes the typed views to the base class, creates three click listeners
 * numbered 1 to 3, and marks the whole binding dirty. setEventHandlers and setViewModel store
 * their object, set a dirty bit and request a rebind. executeBindings takes and clears the dirty
 * bits, and attaches the listeners only when the full-invalidate bit is set. Clicks return through
 * _internalCallbackOnClick, which reads the handler or view model at click time, so replacing
 * either one needs no listener rewiring.
 */
package com.jalromex.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalromex.module_login.BR;
import com.jalromex.module_login.R;
import com.jalromex.module_login.generated.callback.OnClickListener;

public class AcForgetPwdBindingImpl extends AcForgetPwdBinding implements com.jalromex.module_login.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 have no entry here;
        // they hold the root ScrollView, btnLogin, mboundView2 and llLanguage, whose tags the
        // constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeView, 4);
        sViewsWithIds.put(R.id.DynamicHeight, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.cb_pwd, 7);
        sViewsWithIds.put(R.id.etAgainPassword, 8);
        sViewsWithIds.put(R.id.cb_AgainPwd, 9);
        sViewsWithIds.put(R.id.ivLanguage, 10);
        sViewsWithIds.put(R.id.iv_language_txt, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final com.jalromex.module_base.widget.ScaleTextView mboundView2;
    // listeners
    private OnClickListener mCallback14;
    private OnClickListener mCallback12;
    private OnClickListener mCallback13;

    public AcForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 through 13, the highest slot
        // being iv_back at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must match the table, for example etPassword is slot 6 and so
        // arrives as bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.jalromex.module_base.widget.ScaleTextView) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalromex.widget.NoticeView) bindings[4]
            );
        // Slots 0 to 3 have no id entry, so their tags are reset to null once the views are
        // stored.
        this.btnLogin.setTag(null);
        this.llLanguage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.jalromex.module_base.widget.ScaleTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jalromex.module_login.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Pending 0x1 or 0x2 bits are replaced by 0x4,
                // the only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Returns true only for the eventHandlers and viewModel ids. Any other id returns false
        // and the value is dropped. A value of the wrong type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_login.forget.ForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, and clicks routed to the handler then do nothing. Bit 0x1 does not rewire
     * listeners, because the click path reads mEventHandlers when the click happens.
     */
    public void setEventHandlers(@Nullable com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which executeBindings does not test. The new view model takes effect on the
     * next click, because the click path reads mViewModel directly.
     */
    public void setViewModel(@Nullable com.jalromex.module_login.forget.ForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent eventHandlers = mEventHandlers;
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;
        // Only the 0x4 bit from invalidateAll attaches listeners. For example, setViewModel alone
        // leaves dirtyFlags at 0x2, and 0x2 & 0x4 is 0, so nothing happens here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnLogin.setOnClickListener(mCallback12);
            this.llLanguage.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback13);
        }
    }
    /**
     * Single entry point for all three listeners. A click is ignored when its target object is
     * still null, and an id other than 1 to 3 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;
        // eventHandlers
        com.jalromex.module_login.forget.ForgetPwdAc.ForgetPwdEvent eventHandlers = mEventHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalromex.module_login.forget.ForgetViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from btnLogin and goes to the event handler.
            case 1: {
                // eventHandlers != null
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {
                    eventHandlers.onUpdatePwdClick();
                }
                break;
            }
            // Id 2 comes from mboundView2 and goes to the view model, not the event handler.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            // Id 3 comes from llLanguage and goes to the event handler.
            case 3: {
                // eventHandlers != null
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
