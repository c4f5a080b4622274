/* Stand-in for LoadSir (com.kingja.loadsir, not served): wraps a view so page states can cover it. */
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

public class LoadSir {

    private static final LoadSir DEFAULT = new LoadSir();

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService register(Object target, Callback.OnReloadListener listener) {
        return new LoadService((View) target, listener);
    }
}
