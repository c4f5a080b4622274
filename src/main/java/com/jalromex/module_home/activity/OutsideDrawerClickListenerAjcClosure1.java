/*
 * Around-closure that performs the close click for the single-click aspect: it unpacks the
 * listener, the view and the join point from its state array and calls
 * OutsideDrawerClickListener.onClickBody.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OutsideDrawerClickListenerAjcClosure1 extends AroundClosure {
    public OutsideDrawerClickListenerAjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        OutsideDrawerClickListener.onClickBody((OutsideDrawerClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
