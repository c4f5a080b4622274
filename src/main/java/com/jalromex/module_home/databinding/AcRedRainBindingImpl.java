/*
 * Holds the red-packet rain page: round title and status, the dates or countdown, the error text and the start button; strategy, close and start go to eventHandlers, viewModel.btn is the button text.
 */
package com.jalromex.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_home.BR;
import com.jalromex.module_home.R;
import com.jalromex.module_home.generated.callback.OnClickListener;

/**
 * Binds the red-rain layout to a RedRainViewModel and a RedRainAc.Click handler. Setters and
 * observable changes OR a bit into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, updates the button text and, on a full invalidation, attaches the three
 * click listeners. As their Listener, this object receives each click with its source id.
 */
public class AcRedRainBindingImpl extends AcRedRainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 16 of the bindings array are views found by id that no expression touches;
        // slots 0 to 3 are not listed here and are read below as the root, the two clickable views
        // and the button text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRedGif, 4);
        sViewsWithIds.put(R.id.ivRedLight, 5);
        sViewsWithIds.put(R.id.ivTitleImg, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
        sViewsWithIds.put(R.id.tvSuTitle, 8);
        sViewsWithIds.put(R.id.tvDateTxt, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.flDownDate, 12);
        sViewsWithIds.put(R.id.tvTimer, 13);
        sViewsWithIds.put(R.id.tvErrorTips, 14);
        sViewsWithIds.put(R.id.clStart, 15);
        sViewsWithIds.put(R.id.tvCount, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AcRedRainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 through 16, the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcRedRainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, slot 0, which executeBindings fills with
        // viewModel.btn. The casts follow the base constructor's parameter order, not slot order,
        // so clStart (slot 15) comes first; reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag through which this view was located, as is done for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so binding lookups from that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass attaches the listeners just created and
        // reads the button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 alone suffices, because executeBindings
                // tests it both for the listeners and, through the 0xd mask, for the button text.
                mDirtyFlags = 0x8L;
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        if (BR.eventHandlers == variableId) {
            setEventHandlers((com.jalromex.module_home.turntable.red_rain.RedRainAc.Click) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_home.turntable.red_rain.RedRainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEventHandlers(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainAc.Click EventHandlers) {
        this.mEventHandlers = EventHandlers;
        synchronized(this) {
            // Bit 0x2 lies outside both tested masks (0xd and 0x8), so the rebind rewrites no
            // view; the new handler takes effect because clicks read mEventHandlers at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_home.turntable.red_rain.RedRainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next pass reads btn from the new view model
            // and moves the slot 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtn((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtn(ObservableField<String> ViewModelBtn, int fieldId) {
        // ObservableField.set reports its change with BR._all, so that is the id handled;
        // returning true makes the base class schedule a rebind with bit 0x1 set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
        com.jalromex.module_home.turntable.red_rain.RedRainViewModel viewModel = mViewModel;
        ObservableField<String> viewModelBtn = null;
        String viewModelBtnGet = null;

        // 0xd is bits 0x1 (btn), 0x4 (viewModel) and 0x8 (everything); for example after only
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so btn is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.btn
                    viewModelBtn = viewModel.btn;
                }
                // Runs even when viewModelBtn is null, so a field from a previous or cleared view
                // model stops triggering rebinds; with a null view model the button text is set to
                // null.
                updateRegistration(0, viewModelBtn);
                if (viewModelBtn != null) {
                    // read viewModel.btn.get()
                    viewModelBtnGet = viewModelBtn.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView3, viewModelBtnGet);
        }
        // Listeners are attached only on a full invalidation since the callback objects never
        // change; the handler they call is looked up per click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.clStart.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandlers
        com.jalromex.module_home.turntable.red_rain.RedRainAc.Click eventHandlers = mEventHandlers;
        // eventHandlers != null
        boolean eventHandlersJavaLangObjectNull = false;

        // The handler is copied to a local first, so the null test and the call see the same
        // object; with no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.strategy();
                }
                break;
            }
            case 2: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.close();
                }
                break;
            }
            case 3: {
                eventHandlersJavaLangObjectNull = (eventHandlers) != (null);
                if (eventHandlersJavaLangObjectNull) {

                    eventHandlers.start();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btn
        flag 1 (0x2L): eventHandlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
