/*
 * Closure holding the listener, clicked view and join point in its state array; when the around
 * advice proceeds, run passes them to HomeFg$11.handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$11$AjcClosure1 extends AroundClosure {
    public HomeFg$11$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg$11.handleOnClick((HomeFg$11) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
