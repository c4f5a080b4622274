/*
 * Closure holding the listener, clicked view and join point in its state array; when the around
 * advice proceeds, run passes them to TurntableCloseClickListener.handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TurntableCloseClickListenerAjcClosure1 extends AroundClosure {
    public TurntableCloseClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        TurntableCloseClickListener.handleOnClick((TurntableCloseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
