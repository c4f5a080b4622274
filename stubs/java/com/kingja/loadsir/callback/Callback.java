/* Stand-in for LoadSir (com.kingja.loadsir, not served): a page state (empty, error...) shown over a view. */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    protected abstract int onCreateView();

    /** True when the state handles the tap itself; otherwise the page's reload listener runs. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View createView(Context context, OnReloadListener listener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), null);
        view.setOnClickListener(v -> {
            if (!onReloadEvent(context, v) && listener != null) {
                listener.onReload(v);
            }
        });
        return view;
    }
}
