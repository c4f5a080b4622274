/*
 * Holds the listener, view and join point array built in WGroupClickListener.onClick. run ignores
 * its argument, unpacks that array in order and calls onClickBody, returning null.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// == AspectJ ==

public class WGroupClickListenerAjcClosure1 extends AroundClosure {
    public WGroupClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        WGroupClickListener.onClickBody((WGroupClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
