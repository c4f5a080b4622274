/* Stand-in for LoadSir (com.kingja.loadsir, not served): shows one page state over the wrapped view, or the view. */
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

/**
 * Any Callback class with a no-argument constructor can be shown, and each call inflates a fresh
 * view for it, whereas LoadSir shows only callbacks added to its builder and reuses their views.
 */
public class LoadService {

    private final View target;
    private final FrameLayout layout;
    private final Callback.OnReloadListener listener;
    private View stateView;
    private Class<? extends Callback> current;

    LoadService(View target, Callback.OnReloadListener listener) {
        this.target = target;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent instanceof LoadLayout) {
            layout = (FrameLayout) parent;
            return;
        }
        layout = new LoadLayout(target);
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layout, index, params);
        }
        layout.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void showCallback(Class<? extends Callback> type) {
        showSuccess();
        try {
            stateView = type.getDeclaredConstructor().newInstance().createView(layout.getContext(), listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        current = type;
        target.setVisibility(View.INVISIBLE);
        layout.addView(stateView);
    }

    public void showSuccess() {
        if (stateView != null) {
            layout.removeView(stateView);
            stateView = null;
        }
        current = null;
        target.setVisibility(View.VISIBLE);
    }

    /** The page state showing, or null for the view itself. */
    public Class<? extends Callback> getCurrentCallback() {
        return current;
    }

    public FrameLayout getLoadLayout() {
        return layout;
    }

    static final class LoadLayout extends FrameLayout {
        LoadLayout(View target) {
            super(target.getContext());
        }
    }
}
