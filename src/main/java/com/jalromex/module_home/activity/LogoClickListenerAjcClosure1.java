/*
 * Holds the listener, view and join point array built in LogoClickListener.onClick. run ignores
 * its own argument, unpacks that stored array in the same order and calls onClickBody, returning
 * null.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// == AspectJ ==

public class LogoClickListenerAjcClosure1 extends AroundClosure {
    public LogoClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        LogoClickListener.onClickBody((LogoClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
