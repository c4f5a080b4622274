/*
 * Creates the concrete binding by collecting the inflated views into a nine-slot array, storing
 * them, and attaching two click listeners to the date and shop containers. Each listener carries a
 * source id that _internalCallbackOnClick turns into a ClickProxy call. A dirty-flag word records
 * what changed: setters and invalidation set bits and ask for a rebind, and executeBindings takes
 * and clears the word under the lock before applying it. Invalidation, pending-binding checks,
 * lifecycle owner and execution are all forwarded to the contained head binding.
 */
package com.jalromex.module_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalromex.module_mine.BR;
import com.jalromex.module_mine.R;
import com.jalromex.module_mine.generated.callback.OnClickListener;

public class FgGameRecordBindingImpl extends FgGameRecordBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 to 8: slot 0 is the root, and the head include sits at slot 3
        // within it.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_record_head"},
            new int[] {3},
            new int[] {R.layout.layout_game_record_head});
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 8 are looked up by id; slots 1 and 2, the shop and date containers, are
        // found during mapping without an entry here.
        sViewsWithIds.put(R.id.tvPl, 4);
        sViewsWithIds.put(R.id.ivTypeArrow, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FgGameRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array that the private constructor then
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FgGameRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the head binding being observed as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jalromex.module_mine.databinding.LayoutGameRecordHeadBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used during mapping so they don't stay on the views.
        this.constrainDate.setTag(null);
        this.constrainShop.setTag(null);
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 2);
        // Sets flag 0x8 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with just 0x8.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the head binding also counts, so a clean parent with a dirty head still
        // reports true.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.jalromex.module_mine.gamerecord.GameRecordFg.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.jalromex.module_mine.gamerecord.GameRecordViewModel) variable);
        }
        else {
            // An unknown id is reported back as false so the caller knows the variable was not
            // used here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.jalromex.module_mine.gamerecord.GameRecordFg.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x2, but executeBindings only tests 0x8, so listeners are not reattached;
            // they read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.jalromex.module_mine.gamerecord.GameRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the head binding's lifecycle owner the same as this one's.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.jalromex.module_mine.databinding.LayoutGameRecordHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.jalromex.module_mine.databinding.LayoutGameRecordHeadBinding HeadBinding, int fieldId) {
        // Only BR._all marks the head dirty with 0x1; any other field id returns false.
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
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalromex.module_mine.gamerecord.GameRecordFg.ClickProxy click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {

            this.constrainDate.setOnClickListener(mCallback84);
            this.constrainShop.setOnClickListener(mCallback83);
        }
        // Runs the head binding's pending work on every pass, whatever the flags.
        executeBindingsOn(head);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.jalromex.module_mine.gamerecord.GameRecordFg.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Id 1 belongs to constrainShop's listener; a null click makes the tap do nothing.
        if(sourceId == 1) {
            // click
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {


                click.showFilter();
            }
        }
        else if(sourceId == 2) {
            // click
            clickJavaLangObjectNull = (click) != (null);
            // Id 2 belongs to constrainDate's listener, with the same null check.
            if (clickJavaLangObjectNull) {


                click.showDatePop();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
