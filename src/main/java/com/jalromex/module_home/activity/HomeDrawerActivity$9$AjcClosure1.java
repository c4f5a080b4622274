/*
 * Around-closure that performs the close click for the single-click aspect: it unpacks the
 * listener, the view and the join point from its state array and calls
 * HomeDrawerActivity$9.onClickBody.
 */
package com.jalromex.module_home.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeDrawerActivity$9$AjcClosure1 extends AroundClosure {
    public HomeDrawerActivity$9$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        HomeDrawerActivity$9.onClickBody((HomeDrawerActivity$9) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
