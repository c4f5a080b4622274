/*
 * Closure holding the listener, clicked view and join point in its state array; when the around
 * advice proceeds, run passes them to PreviewClickListener.onClick_aroundBody0.
 */
package com.jalromex.module_home.dialog;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PreviewClickListenerAjcClosure1 extends AroundClosure {
    public PreviewClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        PreviewClickListener.onClick_aroundBody0((PreviewClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
