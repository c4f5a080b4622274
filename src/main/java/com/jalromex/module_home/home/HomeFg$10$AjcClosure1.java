/*
 * Closure holding the listener, clicked view and join point in its state array; when the around
 * advice proceeds, run passes them to HomeFg$10.handleOnClick.
 */
package com.jalromex.module_home.home;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeFg$10$AjcClosure1 extends AroundClosure {
    public HomeFg$10$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeFg$10.handleOnClick((HomeFg$10) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
