// Stand-in for the androidx data-binding runtime, which the package registry here does not serve.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

/**
 * Base class of the layout binding classes (*Binding / *BindingImpl).
 *
 * <p>Subclasses keep dirty flags and rewrite views in executeBindings(). requestRebind() posts one
 * pass to the main thread (several requests before it runs make one pass); the pass waits until
 * the root view is attached to a window, and while a lifecycle owner is set it waits until the
 * owner is STARTED. executePendingBindings() runs the pass at once. An included binding made
 * "contained" with setContainedBinding() forwards both calls to the binding that contains it.
 *
 * <p>Observables and LiveData registered with updateRegistration / updateLiveDataRegistration are
 * watched through listeners that hold the binding weakly; a change calls onFieldChange(localFieldId,
 * source, propertyId) (propertyId 0 for LiveData), and a true result requests a rebind. LiveData
 * is observed only while a lifecycle owner is set.
 */
public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key under which a root view keeps its binding (an app-range id no aapt table uses). */
    private static final int BINDING_TAG_KEY = 0x7fffdb01;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final View mRoot;
    private final FieldListener[] mFieldListeners;
    private final Object mRebindLock = new Object();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mIgnoreFieldChanges;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private OnStartObserver mOnStartObserver;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (mRebindLock) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind once the root is attached to a window.
                mRoot.removeOnAttachStateChangeListener(mRootAttachListener);
                mRoot.addOnAttachStateChangeListener(mRootAttachListener);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener mRootAttachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    mRebindRunnable.run();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mFieldListeners = new FieldListener[localFieldCount];
    }

    // ---- implemented by the generated-style subclasses ----

    /** Sets the variable with the given BR id; false if this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** True while some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Reacts to a change of the observable registered under localFieldId. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    // ---- public API ----

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes LiveData fields with owner, and keeps bindings from running before the owner is
     * STARTED (a pass that was put off runs on ON_START). Null stops LiveData observation.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartObserver != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartObserver == null) {
                mOnStartObserver = new OnStartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartObserver);
        }
        for (FieldListener listener : mFieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    /** Stops watching every registered observable and LiveData. */
    public void unbind() {
        for (int i = 0; i < mFieldListeners.length; i++) {
            FieldListener listener = mFieldListeners[i];
            if (listener != null) {
                listener.unregister();
                mFieldListeners[i] = null;
            }
        }
    }

    /** Unboxes null as false. */
    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    // ---- subclass plumbing ----

    /** Schedules a binding pass on the main thread (or asks the containing binding to). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the ON_START observer runs the pending bindings
        }
        synchronized (mRebindLock) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Runs other's pending bindings (used for included bindings at the end of a pass). */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Makes an included binding forward its rebind requests to this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** Watches observable under localFieldId (null stops watching); true if that changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable, false);
    }

    /** Watches liveData under localFieldId (null stops watching); true if that changed. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        // observe() may deliver the current value at once; the pass registering it reads it anyway
        mIgnoreFieldChanges = true;
        try {
            return register(localFieldId, liveData, true);
        } finally {
            mIgnoreFieldChanges = false;
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    /**
     * Collects the views of a layout into an array of numBindings slots: the root by its tag
     * "layout/name_N" (slot N), other views by tag "binding_N" or else by id through viewsWithIds,
     * and included data-binding layouts (listed in includes under their parent's slot) as their
     * bindings. Views belonging to an existing binding are skipped.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Same for the top-level views of a &lt;merge&gt; layout. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    /** Per binding slot, the data-binding layouts included directly inside the view of that slot. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * In the view of slot index, include layouts[k] (a layout name) goes to slot indexes[k],
         * bound as layoutIds[k].
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- internals ----

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The binding component must be a "
                    + "DataBindingComponent, not " + component.getClass().getName());
        }
        return (DataBindingComponent) component;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    private void handleFieldChange(int localFieldId, Object source, int fieldId) {
        if (mIgnoreFieldChanges) {
            return;
        }
        if (onFieldChange(localFieldId, source, fieldId)) {
            requestRebind();
        }
    }

    private boolean register(int localFieldId, Object target, boolean liveData) {
        FieldListener current = mFieldListeners[localFieldId];
        if (current != null) {
            if (current.target() == target) {
                return false;
            }
            current.unregister();
            mFieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        FieldListener listener = liveData
                ? new LiveDataListener(this, localFieldId, (LiveData<?>) target)
                : new ObservableListener(this, localFieldId, (Observable) target);
        mFieldListeners[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // already the root of another binding
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null) {
            if (isRoot && tag.startsWith("layout")) {
                index = parseIndex(tag, tag.lastIndexOf('_') + 1);
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = parseIndex(tag, BINDING_TAG_PREFIX.length());
            }
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int byId = viewsWithIds.get(view.getId(), -1);
            if (byId >= 0 && bindings[byId] == null) {
                bindings[byId] = view;
                index = byId;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = null;
        int[] includedSlots = null;
        int[] includedLayoutIds = null;
        if (includes != null && index >= 0 && index < includes.layouts.length) {
            includedNames = includes.layouts[index];
            includedSlots = includes.indexes[index];
            includedLayoutIds = includes.layoutIds[index];
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (includedNames != null) {
                String name = includedLayoutName(child.getTag());
                int k = name == null ? -1 : freeIncludeSlot(name, includedNames, includedSlots,
                        bindings);
                if (k >= 0) {
                    // a <merge> include shows up as consecutive children tagged ..._0, ..._1, ...
                    String prefix = ((String) child.getTag()).substring(0,
                            ((String) child.getTag()).length() - 1);
                    int last = i;
                    while (last + 1 < count && (prefix + (last + 1 - i)).equals(
                            group.getChildAt(last + 1).getTag())) {
                        last++;
                    }
                    if (last == i) {
                        bindings[includedSlots[k]] = DataBindingUtil.bind(component, child,
                                includedLayoutIds[k]);
                    } else {
                        View[] roots = new View[last - i + 1];
                        for (int j = 0; j < roots.length; j++) {
                            roots[j] = group.getChildAt(i + j);
                        }
                        bindings[includedSlots[k]] = DataBindingUtil.bind(component, roots,
                                includedLayoutIds[k]);
                    }
                    i = last;
                    continue;
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** "layout/top_bar_0" (or "layout-land/top_bar_0") gives "top_bar"; other tags give null. */
    private static String includedLayoutName(Object tag) {
        if (!(tag instanceof String)) {
            return null;
        }
        String s = (String) tag;
        int slash = s.indexOf('/');
        if (!s.startsWith("layout") || !s.endsWith("_0") || slash < 0 || slash >= s.length() - 2) {
            return null;
        }
        return s.substring(slash + 1, s.length() - 2);
    }

    private static int freeIncludeSlot(String name, String[] names, int[] slots,
            Object[] bindings) {
        for (int k = 0; k < names.length; k++) {
            if (name.equals(names[k]) && bindings[slots[k]] == null) {
                return k;
            }
        }
        return -1;
    }

    private static int parseIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Runs put-off bindings when the lifecycle owner reaches STARTED. */
    private static final class OnStartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        OnStartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event != Lifecycle.Event.ON_START) {
                return;
            }
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                source.getLifecycle().removeObserver(this);
            } else {
                binding.executePendingBindings();
            }
        }
    }

    private interface FieldListener {
        Object target();

        void start(LifecycleOwner owner);

        void setLifecycleOwner(LifecycleOwner owner);

        void unregister();
    }

    private static final class ObservableListener extends Observable.OnPropertyChangedCallback
            implements FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public Object target() {
            return mTarget;
        }

        @Override
        public void start(LifecycleOwner owner) {
            mTarget.addOnPropertyChangedCallback(this);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
        }

        @Override
        public void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            } else if (sender == mTarget) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }

    private static final class LiveDataListener implements Observer<Object>, FieldListener {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final LiveData<Object> mTarget;
        private boolean mObserving;

        @SuppressWarnings("unchecked")
        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = (LiveData<Object>) target;
        }

        @Override
        public Object target() {
            return mTarget;
        }

        @Override
        public void start(LifecycleOwner owner) {
            setLifecycleOwner(owner);
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner owner) {
            unregister();
            if (owner != null) {
                mTarget.observe(owner, this);
                mObserving = true;
            }
        }

        @Override
        public void unregister() {
            if (mObserving) {
                mTarget.removeObserver(this);
                mObserving = false;
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
            } else {
                binding.handleFieldChange(mLocalFieldId, mTarget, 0);
            }
        }
    }
}
